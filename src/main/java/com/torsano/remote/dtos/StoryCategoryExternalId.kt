package com.torsano.remote.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One of the external ids a story category is known by. */
@Serializable
@Parcelize
data class StoryCategoryExternalId(
    val externalId: String,
) : Parcelable
