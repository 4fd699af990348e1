/*
 * Wraps an IMA ad model as showable content and parcels it by writing the model's fields straight
 * into the same parcel.
 */
package com.ixsafen.blazesdk.players.models

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.ads.ima.models.ImaAdModel
import com.ixsafen.blazesdk.utils.BlazeParcelable

data class ImaContent(
    val imaModel: ImaAdModel,
) : ShowableContent,
    BlazeParcelable {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Ima(imaModel=$imaModel)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // No wrapper or class name is written, so the creator must read with ImaAdModel.CREATOR
        // directly and stay in step with this write.
        imaModel.writeToParcel(
            dest = dest,
            flags = flags,
        )
    }

    class ImaContentCreator : Parcelable.Creator<ImaContent?> {
        override fun createFromParcel(parcel: Parcel): ImaContent =
            ImaContent(
                imaModel = ImaAdModel.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<ImaContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImaContent?> = ImaContentCreator()
    }
}
