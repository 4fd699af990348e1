package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

// Model for signature events rank logos
@Serializable
data class SignatureEventsRankLogosDto(
    val light: String,
    val lightAsset: ImageAssetDto,
    val dark: String,
    val darkAsset: ImageAssetDto,
    val tooltipText: String,
    val tooltipTitle: String
)
