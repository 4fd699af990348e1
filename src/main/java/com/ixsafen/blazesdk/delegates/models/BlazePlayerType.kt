/*
 * Lists the three player kinds, parcelled by enum name: writeToParcel writes name, and CREATOR
 * reads it back through valueOf.
 */
package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

/** The kind of player; it travels in the players' report intents by name. */
public enum class BlazePlayerType : Parcelable {
    STORIES,
    MOMENTS,
    VIDEOS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazePlayerType> = object : Parcelable.Creator<BlazePlayerType> {
            // A null or unknown name in the parcel throws, from !! or from valueOf, rather than
            // giving a default kind.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<BlazePlayerType?> = arrayOfNulls(size)
        }
    }
}
