/*
 * Describes a call-to-action: its link-handling type, label, URL, colours and optional
 * enhancements. It is Parcelable by hand, so writeToParcel and CtaModelCreator have to agree field
 * by field on order and null markers.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

import android.os.Parcel
import android.os.Parcelable

@Suppress("DataClassPrivateConstructor")
public data class CtaModel internal constructor(
    val type: BlazeLinkActionHandleType?,
    val text: String,
    val url: String,
    val backgroundColor: String,
    val textColor: String,
    val enhancements: CTAEnhancementsModel?,
) : Parcelable {
    internal class CtaModelCreator : Parcelable.Creator<CtaModel> {
        override fun createFromParcel(parcel: Parcel) =
            CtaModel(
                type = if (parcel.readInt() == 0) null else BlazeLinkActionHandleType.valueOf(parcel.readString()!!),
                text = parcel.readString()!!,
                url = parcel.readString()!!,
                backgroundColor = parcel.readString()!!,
                textColor = parcel.readString()!!,
                enhancements = if (parcel.readInt() == 0) null else CTAEnhancementsModel.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<CtaModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The write order here must mirror createFromParcel exactly, or every later field is read
        // at the wrong offset.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(text)
        dest.writeString(url)
        dest.writeString(backgroundColor)
        dest.writeString(textColor)
        if (enhancements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the nested model in place with no length prefix, so its fields directly
            // follow the flag.
            enhancements.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CtaModel> = CtaModelCreator()
    }
}
