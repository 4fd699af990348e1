/*
 * Describes a player hub widget's sponsor: name, website, default and dark logo assets.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding requires every field.
 */
@Serializable
data class PlayerHubWidgetSponsorDto(
    val websiteUrl: String,
    val logoAsset: ImageAssetDto,
    val logoAssetDark: ImageAssetDto,
    val name: String,
)
