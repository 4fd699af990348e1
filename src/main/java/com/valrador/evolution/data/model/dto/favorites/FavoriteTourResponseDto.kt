/*
 * Serializable tour favorite result with a required ok flag; tourCode defaults to null when the
 * payload omits it.
 */
package com.valrador.evolution.data.model.dto.favorites

import com.valrador.evolution.graphql.type.TourCode
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteTourResponseDto(
    val ok: Boolean,
    val tourCode: TourCode? = null,
)
