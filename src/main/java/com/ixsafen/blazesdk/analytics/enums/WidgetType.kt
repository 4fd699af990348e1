package com.ixsafen.blazesdk.analytics.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * The layout of the widget a player was opened from; [value] is its analytics name. It travels in
 * parcels by name.
 */
enum class WidgetType(val value: String) : Parcelable {
    ROW("Row"),
    GRID("Grid");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetType> = object : Parcelable.Creator<WidgetType> {
            override fun createFromParcel(parcel: Parcel): WidgetType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<WidgetType?> = arrayOfNulls(size)
        }
    }
}
