/*
 * Pairs a TourCode with a LiveOverride value; neither may be null.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class VideoNavigationDto(
    val tourCode: TourCode,
    val liveOverride: LiveOverride
)
