/*
 * Describes a team stroke play playoff by its current hole, thru value, playoff holes and
 * competing teams.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.data.model.dto.playoff.PlayoffHoleDto

data class TspPlayoffDto(
    val currentHole: Int,
    val thru: String?,
    val holes: List<PlayoffHoleDto>,
    val teams: List<PlayoffTeamsDto>
) {
    companion object {
        /**
         * A fixed sample playoff built from the mock hole and team lists.
         */
        val mockPlayoff = TspPlayoffDto(
            currentHole = 2,
            thru = "5",
            holes = PlayoffHoleDto.mockListOfTspHoles(),
            teams = PlayoffTeamsDto.mockTeamsList()
        )
    }
}
