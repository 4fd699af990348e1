/*
 * Exposes a function reference returning a LeaderboardViewModel's all-players section list view
 * model, or null.
 */
package com.valrador.evolution.ui.components.leaderboard

internal val leaderboardViewModelAllPlayersSectionList: (LeaderboardViewModel) -> LeaderBoardSectionListViewModel? = LeaderboardViewModel::getAllPlayersSectionListViewModel
