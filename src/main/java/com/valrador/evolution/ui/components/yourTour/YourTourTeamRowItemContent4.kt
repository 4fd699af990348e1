package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import java.util.TimeZone

// Lazy list item content that shows the players of the team at the given index.
fun YourTourTeamRowItemContent4(
    items: List<Any?>,
    selectedTimeZone: TimeZone,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val team: TSPLeaderboardRowDto.Team = items[index] as TSPLeaderboardRowDto.Team
    DisplayTeamPlayers(team, selectedTimeZone)
}
