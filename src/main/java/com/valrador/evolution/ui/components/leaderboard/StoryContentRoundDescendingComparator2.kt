/*
 * Orders by storyContentRound from highest to lowest: compareValues gets b before a, so round 3
 * sorts ahead of round 1.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class StoryContentRoundDescendingComparator2 : Comparator<PlayerRowV3Dto> {
    override fun compare(a: PlayerRowV3Dto, b: PlayerRowV3Dto): Int =
        compareValues(b.scoringData.storyContentRound, a.scoringData.storyContentRound)
}
