/*
 * Parcels the stories player's background and title colours by hand as two ints; CREATOR must read
 * them in the order writeToParcel writes them, and base() pairs a black background with a white
 * title.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * The look of the stories player.
 */
public data class BlazeStoryPlayerStyle(
    val backgroundColor: Int,
    val titleColor: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(backgroundColor)
        dest.writeInt(titleColor)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazeStoryPlayerStyle> = object : Parcelable.Creator<BlazeStoryPlayerStyle> {
            // The first readInt is the background and the second the title, mirroring
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerStyle =
                BlazeStoryPlayerStyle(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<BlazeStoryPlayerStyle?> = arrayOfNulls(size)
        }

        @JvmStatic
        public fun base(): BlazeStoryPlayerStyle = BlazeStoryPlayerStyle(Color.BLACK, Color.WHITE)
    }
}
