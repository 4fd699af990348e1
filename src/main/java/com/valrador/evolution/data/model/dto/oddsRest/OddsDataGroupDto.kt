/*
 * Holds one titled group of odds entries, decoded with kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any of them still decodes.
 */
@Serializable
data class OddsDataGroupDto(
    val title: String? = null,
    val groupDisplay: Boolean = false,
    val oddsData: List<OddsDataDto>? = null
)
