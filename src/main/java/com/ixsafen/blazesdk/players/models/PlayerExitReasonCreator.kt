/*
 * Rebuilds an exit trigger from a parcel by its constant name; a null string or an unknown name
 * throws.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class PlayerExitReasonCreator : Parcelable.Creator<PlaybackExitTrigger> {
    override fun createFromParcel(parcel: Parcel): PlaybackExitTrigger = PlaybackExitTrigger.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<PlaybackExitTrigger?> = arrayOfNulls(size)
}
