package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable

// Default favorite check for player odds options: no player counts as a favorite.
internal val notFavorite: @Composable (String) -> Boolean = { false }
