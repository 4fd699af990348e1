package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the id of a started video and flattens it into a Parcel as a single string.
 */
public data class OnVideoStartParams(val videoId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
    }

    public companion object CREATOR: Parcelable.Creator<OnVideoStartParams> {
        /**
         * Reads back the one string that writeToParcel wrote; the !! throws if that slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = OnVideoStartParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OnVideoStartParams?>(size)
    }
}
