package com.torsano.domain.entities.pages

import android.os.Parcel
import android.os.Parcelable

/** One page of a story, by its id. */
data class Page(
    val id: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel) = Page(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
        }
    }
}
