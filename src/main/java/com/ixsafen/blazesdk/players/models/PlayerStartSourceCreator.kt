/*
 * Rebuilds a start source from its constant name in the parcel; a null or unknown name throws.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable

internal class PlayerStartSourceCreator : Parcelable.Creator<PlayerStartSource> {
    override fun createFromParcel(parcel: Parcel) = PlayerStartSource.valueOf(parcel.readString()!!)

    override fun newArray(size: Int): Array<PlayerStartSource?> = arrayOfNulls(size)
}
