/*
 * Sorts player rows by storyContentRound, highest first, by passing the second row to
 * compareValues first. Rounds 4 and 2 put 4 first.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class StoryContentRoundDescendingComparator1 : Comparator<PlayerRowV3Dto> {
    override fun compare(first: PlayerRowV3Dto, second: PlayerRowV3Dto): Int =
        compareValues(second.scoringData.storyContentRound, first.scoringData.storyContentRound)
}
