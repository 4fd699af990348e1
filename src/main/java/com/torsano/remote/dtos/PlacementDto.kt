package com.torsano.remote.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Where a category is placed in the app, by its title. */
@Serializable
@Parcelize
data class PlacementDto(
    val title: String? = null,
) : Parcelable
