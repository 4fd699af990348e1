/*
 * Draws a small team leaderboard block on the background colour: an empty column whose height
 * animates toward topSpacing, then a padded column holding the team rows and a trailing spacer.
 * Every input except topSpacing passes straight to YourTourTeamRow.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.TimeZone

@Composable
fun TspMiniLeaderboard(
    favoriteTeams: List<TSPLeaderboardRowDto.Team>,
    top10Teams: List<TSPLeaderboardRowDto.Team>,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
    topSpacing: Dp
) {

    // On first composition this equals topSpacing; later changes move linearly over 75 ms, so a
    // change from 0.dp to 30.dp passes about 15.dp midway.
    val animatedTopSpacing by animateDpAsState(
        targetValue = topSpacing,
        animationSpec = tween(
            durationMillis = 75,
            easing = LinearEasing,
        )
    )

    // Animated top spacer drawn in the background colour
    Column(
        modifier = Modifier
            .height(animatedTopSpacing)
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {}
    )
    // Vertical padding adds 10.dp above and below the content, outside the trailing spacer.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(vertical = 10.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are passed by position, so their order must match YourTourTeamRow's
        // parameters.
        YourTourTeamRow(
            favoriteTeams,
            top10Teams,
            selectedTimeZone,
            leaderboardId,
        )
        // Uses the raw topSpacing, so this gap changes at once while the top gap is still
        // animating.
        Spacer(Modifier.height(topSpacing))
    }
}
