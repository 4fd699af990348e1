/*
 * Groups season recaps for one tour; every field except the tour code may be null.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class SeasonRecapDto(
    val tourCode: TourCode,
    val displayMostRecentSeason: String?,
    val mostRecentRecapYear: Int?,
    val items: List<SeasonRecapSeasonDto>?
)
