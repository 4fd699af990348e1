/*
 * Draws a compact stroke play leaderboard as two full-width blocks with the theme background:
 * first an empty strip whose height animates, then the favorite and top ten players row followed
 * by a gap of topPadding. Only the strip height animates, and toggling fullScreen moves it to its
 * new target with a 75 ms linear tween.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.TimeZone

@Composable
fun StrokePlayMiniLeaderboard(
    favoritePlayers: List<PlayerRowV3Dto>,
    top10Players: List<PlayerRowV3Dto>,
    selectedTimeZone: TimeZone,
    leaderboardId: String,
    fullScreen: Boolean,
    topPadding: Dp
) {
    val density = LocalDensity.current
    // In full screen the top area matches the system bars height instead of the given padding
    val topPx = animateDpAsState(
        targetValue = if (!fullScreen) {
            topPadding
        } else {
            // Converts the system bars' top inset from pixels to Dp using the current density, so
            // it can be animated alongside topPadding.
            with(density) { WindowInsets.systemBars.getTop(this).toDp() }
        },
        animationSpec = tween(
            durationMillis = 75,
            easing = LinearEasing
        )
    )
    // An empty column that serves only as a background-coloured spacer of the animated height.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .height(topPx.value)
            .fillMaxWidth()
    ) {}
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
    ) {
        YourTourPlayersRow(
            favoritePlayers = favoritePlayers,
            top10Players = top10Players,
            selectedTimeZone = selectedTimeZone,
            leaderboardId = leaderboardId
        )

        // Uses the raw topPadding rather than the animated value, so this bottom gap stays the
        // same in full screen.
        Spacer(Modifier.height(topPadding))
    }
}
