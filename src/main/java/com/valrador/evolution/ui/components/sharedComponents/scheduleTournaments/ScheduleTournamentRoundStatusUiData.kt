package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor

/**
 * Round Status data for Schedule tile
 */
class ScheduleTournamentRoundStatusUiData(
    val roundStatusDisplay : String,
    val roundDisplay: String,
    val roundStatus: RoundStatus,
    val roundStatusColor: RoundStatusColor,
)
