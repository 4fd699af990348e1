/*
 * Holds one decoded odds entry's type, group count and options; each becomes null when missing
 * from input.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataDto(
    val type: String? = null,
    val groupCount: Int? = null,
    val group: List<EntityOddsDataOptionDto>? = null,
)
