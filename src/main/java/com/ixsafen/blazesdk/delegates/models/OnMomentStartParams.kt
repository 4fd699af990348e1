package com.ixsafen.blazesdk.delegates.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds the id of a started moment and flattens it into a Parcel as a single string.
 */
public data class OnMomentStartParams(val momentId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(momentId)
    }

    public companion object CREATOR: Parcelable.Creator<OnMomentStartParams> {
        /**
         * Reads back the one string that writeToParcel wrote; the !! throws if that slot holds
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = OnMomentStartParams(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OnMomentStartParams?>(size)
    }
}
