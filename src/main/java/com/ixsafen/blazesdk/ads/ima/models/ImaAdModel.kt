package com.ixsafen.blazesdk.ads.ima.models

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * An IMA ad that a player shows between its own items (ImaContent): the ads of [adTagUrl].
 */
data class ImaAdModel(
    val adTagUrl: String,
) : BlazeParcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(adTagUrl)
    }

    class ImaAdModelCreator : Parcelable.Creator<ImaAdModel> {
        override fun createFromParcel(parcel: Parcel): ImaAdModel = ImaAdModel(adTagUrl = parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<ImaAdModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImaAdModel> = ImaAdModelCreator()
    }
}
