/*
 * Holds an ok flag and a tour code, which stays null when absent from the decoded input.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites

import com.valrador.evolution.graphql.type.TourCode
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteTourResponseDto(
    val ok: Boolean,
    val tourCode: TourCode? = null,
)
