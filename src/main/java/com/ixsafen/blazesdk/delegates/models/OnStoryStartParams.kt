package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the id of a started story and flattens it into a Parcel as a single string.
 */
public data class OnStoryStartParams(val storyId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(storyId)
    }

    public companion object CREATOR: Parcelable.Creator<OnStoryStartParams> {
        /**
         * Reads back the one string that writeToParcel wrote; the !! throws if that slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = OnStoryStartParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OnStoryStartParams?>(size)
    }
}
