package com.torsano.remote.dtos

import com.torsano.domain.entities.thumbnails.Thumbnails
import kotlinx.serialization.Serializable

/** A clip's or story's thumbnail addresses as the server sends them, one per size. */
@Serializable
data class ThumbnailsDto(
    val small: String = "",
    val medium: String = "",
    val large: String = "",
) {
    fun toEntity(): Thumbnails = Thumbnails(small, medium, large)
}
