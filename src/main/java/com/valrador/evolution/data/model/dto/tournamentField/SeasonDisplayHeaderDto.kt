/*
 * Serializable season span whose endYear becomes null when the input leaves it out.
 */
package com.valrador.evolution.data.model.dto.tournamentField

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDisplayHeaderDto(
    val startYear: Int,
    val endYear: Int? = null
)
