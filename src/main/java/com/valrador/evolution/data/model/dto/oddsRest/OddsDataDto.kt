/*
 * Serializable odds block: type, group count and option list, each nullable and null by default.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsDataDto(
    val type: String? = null,
    val groupCount: Int? = null,
    val group: List<OddsDataOptionDto>? = null
)
