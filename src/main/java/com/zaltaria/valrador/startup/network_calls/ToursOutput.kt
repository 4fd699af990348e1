/*
 * Carries the chosen startup tour season, which may itself be Invalid.
 */
package com.zaltaria.valrador.startup.network_calls

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.startup.Data

data class ToursOutput(
    val tourSeason: Data<TourSeasonUuid>
)
