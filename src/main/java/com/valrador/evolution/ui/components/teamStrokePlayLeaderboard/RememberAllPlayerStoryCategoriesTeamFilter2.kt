/*
 * Returns true only when the value is a TSPLeaderboardRowDto.Team; null and every other row type
 * return false.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto

data object RememberAllPlayerStoryCategoriesTeamFilter2 : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is TSPLeaderboardRowDto.Team
}
