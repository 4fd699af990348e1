/*
 * Holds the moments player's two colours and parcels them by hand, writing background then title
 * as ints that CREATOR reads back in the same order; base() gives a black background with a white
 * title.
 */
package com.ixsafen.blazesdk.style.players.moments

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * The look of the moments player.
 */
public data class BlazeMomentsPlayerStyle(
    val backgroundColor: Int,
    val titleColor: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: createFromParcel reads the first int as the background, so swapping these
        // writes swaps the colours.
        dest.writeInt(backgroundColor)
        dest.writeInt(titleColor)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazeMomentsPlayerStyle> = object : Parcelable.Creator<BlazeMomentsPlayerStyle> {
            override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerStyle =
                BlazeMomentsPlayerStyle(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<BlazeMomentsPlayerStyle?> = arrayOfNulls(size)
        }

        @JvmStatic
        public fun base(): BlazeMomentsPlayerStyle = BlazeMomentsPlayerStyle(Color.BLACK, Color.WHITE)
    }
}
