/*
 * Carries the optional animation type and swipe-up flag for a call-to-action, and makes them
 * Parcelable by hand. writeToParcel and CtaEnhancementsCreator must read and write the same fields
 * in the same order, because CtaModel embeds these bytes inline in its own parcel.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

import android.os.Parcel
import android.os.Parcelable

@Suppress("DataClassPrivateConstructor")
public data class CTAEnhancementsModel internal constructor(
    val animationType: AnimationType?,
    val hasSwipeUp: Boolean,
) : Parcelable {
    internal class CtaEnhancementsCreator : Parcelable.Creator<CTAEnhancementsModel> {
        override fun createFromParcel(parcel: Parcel) =
            CTAEnhancementsModel(
                animationType = if (parcel.readInt() == 0) null else AnimationType.valueOf(parcel.readString()!!),
                hasSwipeUp = parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<CTAEnhancementsModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The int flag lets the reader tell a null type apart without storing a null string.
        if (animationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(animationType.name)
        }
        // The Boolean is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (hasSwipeUp) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CTAEnhancementsModel> = CtaEnhancementsCreator()
    }
}
