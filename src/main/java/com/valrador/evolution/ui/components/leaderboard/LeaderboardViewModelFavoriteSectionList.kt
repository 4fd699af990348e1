/*
 * Exposes a function reference returning a LeaderboardViewModel's favorite section list view
 * model, or null.
 */
package com.valrador.evolution.ui.components.leaderboard

internal val leaderboardViewModelFavoriteSectionList: (LeaderboardViewModel) -> LeaderBoardSectionListViewModel? = LeaderboardViewModel::getFavoriteSectionListViewModel
