/*
 * Holds an image reference that can be decoded from JSON with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR move the five strings in
 * constructor order, so both must change together; deliveryTypeEnum is recomputed on every access.
 */
package com.valrador.evolution.data.model.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class ImageAssetDto(
    val imagePath: String,
    val imageOrg: String,
    val fallbackImage: String? = null,
    val assetType: String? = null,
    val deliveryType: String? = null,
) : Parcelable {
    // Matches the raw delivery type case-insensitively against the enum constant names
    val deliveryTypeEnum: DeliveryType?
        get() {
            // A null deliveryType returns null before any search, and a name matching no constant
            // also gives null.
            val searchStr = deliveryType?.uppercase() ?: return null
            return DeliveryType.values().find { searchStr == it.name }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imagePath)
        dest.writeString(imageOrg)
        dest.writeString(fallbackImage)
        dest.writeString(assetType)
        dest.writeString(deliveryType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageAssetDto> = object : Parcelable.Creator<ImageAssetDto> {
            override fun createFromParcel(parcel: Parcel): ImageAssetDto {
                // The first two reads use !!, so a parcel holding null for imagePath or imageOrg
                // throws instead of building an object.
                return ImageAssetDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ImageAssetDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
