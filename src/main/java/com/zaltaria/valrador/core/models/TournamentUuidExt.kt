package com.zaltaria.valrador.core.models

import com.zaltaria.valrador.core.data.Tournament

/** The identity of this stored tournament: its tour code, season year and id. */
fun Tournament.getUuid(): TournamentUuid = TournamentUuid(tourCode, seasonYear, id)
