package com.valrador.evolution.ui.components.leaderboard.standings

import com.valrador.evolution.data.model.dto.StandingsDto

/** The spoken title of a standings card, read as a property by StandingsCard. */
internal val StandingsDto.a11yTitle: String
    get() = getA11yTitle()
