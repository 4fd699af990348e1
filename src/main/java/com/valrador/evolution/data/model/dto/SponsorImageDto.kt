/*
 * Serializable record in which only accessibilityText is required; a missing logo asset or link
 * decodes to its null default.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class SponsorImageDto(
    val logoAsset: ImageAssetDto? = null,
    val logoDarkAsset: ImageAssetDto? = null,
    val accessibilityText: String,
    val link: String? = null,
)
