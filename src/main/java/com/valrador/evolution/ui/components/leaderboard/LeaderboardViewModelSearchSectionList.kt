/*
 * Exposes a function reference returning a LeaderboardViewModel's search section list view model,
 * or null.
 */
package com.valrador.evolution.ui.components.leaderboard

internal val leaderboardViewModelSearchSectionList: (LeaderboardViewModel) -> LeaderBoardSectionListViewModel? = LeaderboardViewModel::getSearchSectionListViewModel
