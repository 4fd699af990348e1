package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

// The class of com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds
// that this twin package reads but does not hold.

typealias OddsScorecardRowOddsValueUiDto = com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds.OddsScorecardRowOddsValueUiDto
