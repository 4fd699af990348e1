/*
 * Pairs a tour code with its live override for video navigation.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class VideoNavigationDto(
    val tourCode: TourCode,
    val liveOverride: LiveOverride
)
