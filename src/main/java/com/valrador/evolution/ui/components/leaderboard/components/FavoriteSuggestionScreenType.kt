/*
 * Three screen kinds with no data attached.
 */
package com.valrador.evolution.ui.components.leaderboard.components

enum class FavoriteSuggestionScreenType {
    LB_SCORECARD,
    PLAYER_SCORECARD,
    PLAYER_PROFILE,
}
