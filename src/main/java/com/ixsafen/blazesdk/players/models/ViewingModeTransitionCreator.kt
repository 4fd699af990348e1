/*
 * Creator for the viewing-mode transition trigger: it consumes the marker int written by
 * writeToParcel and returns the shared instance instead of a new one.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class ViewingModeTransitionCreator : Parcelable.Creator<ViewingModeTransitionTrigger> {
    override fun createFromParcel(parcel: Parcel): ViewingModeTransitionTrigger {
        parcel.readInt()
        return ViewingModeTransitionTrigger.instance
    }

    override fun newArray(size: Int): Array<ViewingModeTransitionTrigger?> = arrayOfNulls(size)
}
