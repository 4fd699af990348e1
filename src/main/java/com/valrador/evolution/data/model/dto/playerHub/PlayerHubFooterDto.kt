/*
 * Serializable footer with light and dark logo image assets, both required, and an optional
 * sponsor that decodes as null when absent.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

@Serializable
data class PlayerHubFooterDto(
    val logoAsset: ImageAssetDto,
    val logoAssetDark: ImageAssetDto,
    val sponsor: PlayerHubWidgetSponsorDto? = null
)
