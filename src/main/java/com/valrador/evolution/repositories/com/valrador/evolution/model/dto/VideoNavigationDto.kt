/*
 * Pairs a GraphQL tour code with its live override; neither may be null.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class VideoNavigationDto(
    val tourCode: TourCode,
    val liveOverride: LiveOverride
)
