/*
 * Groups one tour's season recaps; the most-recent-season fields and the season list may all be
 * null.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.TourCode

data class SeasonRecapDto(
    val tourCode: TourCode,
    val displayMostRecentSeason: String?,
    val mostRecentRecapYear: Int?,
    val items: List<SeasonRecapSeasonDto>?
)
