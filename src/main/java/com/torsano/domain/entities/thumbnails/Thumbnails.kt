package com.torsano.domain.entities.thumbnails

import android.os.Parcel
import android.os.Parcelable
import com.torsano.thumbnails.ThumbnailSize

/** The addresses of one item's thumbnail in each [ThumbnailSize]. */
data class Thumbnails(
    val small: String,
    val medium: String,
    val large: String,
) : Parcelable {

    fun getThumbnail(size: ThumbnailSize): String = when (size) {
        ThumbnailSize.SMALL -> small
        ThumbnailSize.MEDIUM -> medium
        ThumbnailSize.LARGE -> large
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(small)
        dest.writeString(medium)
        dest.writeString(large)
    }

    companion object {
        val EMPTY = Thumbnails("", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnails> = object : Parcelable.Creator<Thumbnails> {
            override fun createFromParcel(parcel: Parcel) = Thumbnails(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<Thumbnails?> = arrayOfNulls(size)
        }
    }
}
