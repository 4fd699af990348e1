/*
 * Composable favorite check that delegates a string key to OddsViewModel.rememberIsFavorite.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.runtime.Composable

@Composable
internal fun FavoriteCheckLambda(it: String, viewModel: OddsViewModel) =
    viewModel.rememberIsFavorite(it)
