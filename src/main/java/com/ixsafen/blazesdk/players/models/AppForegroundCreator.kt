/*
 * Parcel creator for the app-foreground trigger; it always yields the shared singleton instance.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class AppForegroundCreator : Parcelable.Creator<AppForegroundTrigger> {
    override fun createFromParcel(parcel: Parcel): AppForegroundTrigger {
        // Consumes the marker int written by writeToParcel so the parcel position stays aligned.
        parcel.readInt()
        return AppForegroundTrigger.instance
    }

    override fun newArray(size: Int): Array<AppForegroundTrigger?> = arrayOfNulls(size)
}
