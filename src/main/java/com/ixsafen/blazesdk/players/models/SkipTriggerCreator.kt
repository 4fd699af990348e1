/*
 * Reads and discards the marker int, then returns the shared skip instance so identity is kept.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class SkipTriggerCreator : Parcelable.Creator<SkipTrigger> {
    override fun createFromParcel(parcel: Parcel): SkipTrigger {
        parcel.readInt()
        return SkipTrigger.instance
    }

    override fun newArray(size: Int): Array<SkipTrigger?> = arrayOfNulls(size)
}
