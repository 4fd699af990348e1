/*
 * Immutable serializable holder for an image's two non-null strings, imageOrg and imagePath.
 */
package com.valrador.evolution.model.dto.courseDetails

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs both fields present when decoding, since neither has a default.
 */
@Serializable
data class ImageAsset(
    val imageOrg: String,
    val imagePath: String
)
