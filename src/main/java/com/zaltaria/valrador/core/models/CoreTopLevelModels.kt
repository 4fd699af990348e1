/*
 * Derives tournament and tour-season identifiers from a Tournament's tour code, season year and
 * id.
 */
package com.zaltaria.valrador.core.models

import com.zaltaria.valrador.core.data.Tournament

val Tournament.uuid: TournamentUuid
    get() = TournamentUuid(tourCode, seasonYear, id)

val Tournament.tourSeasonUuid: TourSeasonUuid
    get() = TourSeasonUuid(tourCode, seasonYear)
