/*
 * Holds a titled group of odds entries; a missing groupDisplay decodes as false, a missing title
 * or entry list as null.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataGroupDto(
    val title: String? = null,
    val groupDisplay: Boolean = false,
    val oddsData: List<EntityOddsDataDto>? = null,
)
