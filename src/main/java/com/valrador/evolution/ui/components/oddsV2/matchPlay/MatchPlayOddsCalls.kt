package com.valrador.evolution.ui.components.oddsV2.matchPlay

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs

/** The player scorecard tabs; the full scorecard ([useFullScorecard]) has the extra tabs too. */
@Composable
internal fun rememberPlayerScorecardTabs(useFullScorecard: Boolean) =
    rememberPlayerScorecardTabs(showExtras = useFullScorecard)
