/*
 * Groups leaderboard row differences by kind into separate lists of added, changed, moved and
 * removed entries.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

data class LeaderboardDiff(
    val added: List<LeaderboardDiffType.Added>,
    val changed: List<LeaderboardDiffType.Changed>,
    val moved: List<LeaderboardDiffType.Moved>,
    val removed: List<LeaderboardDiffType.Removed>
)
