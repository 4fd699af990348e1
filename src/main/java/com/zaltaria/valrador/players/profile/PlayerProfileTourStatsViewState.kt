/*
 * Groups a tour's logo URL, title, code and TourStats into one value.
 */
package com.zaltaria.valrador.players.profile

import com.zaltaria.valrador.core.data.TourStats

data class PlayerProfileTourStatsViewState(
    val tourLogoUrl: String,
    val tourTitle: String,
    val tourStats: TourStats,
    val tourCode: String
)
