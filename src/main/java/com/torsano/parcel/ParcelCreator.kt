/*
 * Rebuilds a Category from five strings read one after another; a null name becomes an empty
 * string, while external id, type, display title and placement keep null.
 */
package com.torsano.parcel

import android.os.Parcel
import android.os.Parcelable
import com.torsano.domain.entities.Category

/** Reads a [Category] back in the order its writeToParcel writes it. */
internal class ParcelCreator : Parcelable.Creator<Category> {
    override fun createFromParcel(parcel: Parcel): Category = Category(
        name = parcel.readString().orEmpty(),
        externalId = parcel.readString(),
        type = parcel.readString(),
        displayTitle = parcel.readString(),
        placement = parcel.readString(),
    )

    /**
     * Only sizes the array; its slots start null.
     */
    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
}
