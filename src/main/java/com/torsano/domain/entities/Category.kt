/*
 * Category with a name and optional id, type, title and placement, serializable with
 * kotlinx.serialization and also parcelable by hand.
 */
package com.torsano.domain.entities

import android.os.Parcel
import android.os.Parcelable

import com.torsano.parcel.ParcelCreator

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val name: String,
    val externalId: String?,
    val type: String?,
    val displayTitle: String?,
    val placement: String? = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and any reader must consume them in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(externalId)
        parcel.writeString(type)
        parcel.writeString(displayTitle)
        parcel.writeString(placement)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = ParcelCreator()
    }
}
