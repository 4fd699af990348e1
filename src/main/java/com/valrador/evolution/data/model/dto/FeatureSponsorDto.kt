package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * => ### Data model
 * DTO with data of feature-level sponsor logos.
 */
@Serializable
data class FeatureSponsorDto(
    val sponsorLogo: String,
    val sponsorLogoDark: String,
    val sponsorText: String
)
