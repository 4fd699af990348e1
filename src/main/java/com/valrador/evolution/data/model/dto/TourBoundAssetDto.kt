/*
 * Carries a light and a dark logo string as a PlayerAssetDto.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the JSON keys tourBoundLogo and tourBoundLogoDark; a missing key leaves its field null.
 */
@Serializable
data class TourBoundAssetDto(
    @SerialName("tourBoundLogo")
    val logo: String? = null,
    @SerialName("tourBoundLogoDark")
    val logoDark: String? = null,
) : com.valrador.evolution.data.model.dto.PlayerAssetDto
