/*
 * Holds an optionally titled group of odds entries; fields missing from input decode to null or
 * false.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsDataGroupDto(
    val title: String? = null,
    val groupDisplay: Boolean = false,
    val oddsData: List<OddsDataDto>? = null,
)
