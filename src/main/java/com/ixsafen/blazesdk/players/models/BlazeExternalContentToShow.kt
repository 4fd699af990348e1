/*
 * Wraps showable content with two mutable flags and parcels them in a fixed order: didShow,
 * shouldShow, then content.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.utils.BlazeParcelable

data class BlazeExternalContentToShow
internal constructor(
    var didShow: Boolean = false,
    var shouldShow: Boolean = true,
    val content: ShowableContent,
) : BlazeParcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Booleans go as ints, 1 for true; the creator reads them in this same order and treats
        // any non-zero value as true.
        dest.writeInt(if (didShow) 1 else 0)
        dest.writeInt(if (shouldShow) 1 else 0)
        dest.writeParcelable(content, flags)
    }

    class BlazeExternalContentToShowCreator : Parcelable.Creator<BlazeExternalContentToShow?> {
        /**
         * The !! throws if the parcel holds null content, since content is non-null in this class.
         */
        override fun createFromParcel(parcel: Parcel): BlazeExternalContentToShow =
            BlazeExternalContentToShow(
                didShow = parcel.readInt() != 0,
                shouldShow = parcel.readInt() != 0,
                content = parcel.readParcelable(BlazeExternalContentToShow::class.java.classLoader)!!,
            )

        override fun newArray(size: Int): Array<BlazeExternalContentToShow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeExternalContentToShow?> = BlazeExternalContentToShowCreator()
    }
}
