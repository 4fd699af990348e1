/*
 * Sorts story entries by descending storyContentRound by comparing the second argument against the
 * first; null rounds end up after every numbered round.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TeamStoryContentInfoDto

class RememberAllPlayerStoryCategoriesSorter2 : Comparator<TeamStoryContentInfoDto> {
    override fun compare(
        story1: TeamStoryContentInfoDto,
        story2: TeamStoryContentInfoDto,
    ) = compareValues(
        story2.storyContentRound, story1.storyContentRound
    )
}
