package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.model.dto.playoff.PlayoffHoleDto

/**
 * Holds a team stroke play playoff: current hole, optional thru text, holes and teams.
 */
data class TspPlayoffDto(
    val currentHole: Int,
    val thru: String?,
    val holes: List<PlayoffHoleDto>,
    val teams: List<PlayoffTeamsDto>,
) {
    companion object {
        /**
         * Built once when the class loads and shared by every caller; the positional values give
         * currentHole 2 and thru "5".
         */
        val mockPlayoff = TspPlayoffDto(
            2, "5",
            PlayoffHoleDto.mockListOfTspHoles(),
            PlayoffTeamsDto.mockTeamsList()
        )
    }
}
