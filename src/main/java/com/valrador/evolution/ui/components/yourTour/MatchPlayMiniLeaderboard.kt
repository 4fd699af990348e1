/*
 * Shows a header block and then the match row for the favorite brackets and top matches, both on
 * the theme background and full width. The header's height animates linearly over 75 ms. Its
 * target is twice the top system bar inset when useSystemBarInset is true, and spacing otherwise.
 * The spacing value is also added again below the match row.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.TimeZone

@Composable
fun MatchPlayMiniLeaderboard(
    favoriteBrackets: List<MPLBBracketDto>,
    top10Matches: List<MPLBMatchDto>,
    selectedTimeZone: TimeZone,
    useSystemBarInset: Boolean,
    leaderboardId: String,
    spacing: Dp,
) {
    val density = LocalDensity.current
    // Reads the top system bar inset in pixels and converts it with the current density, so 72 px
    // at density 3 becomes 24dp.
    val topSystemInset = with(density) { WindowInsets.systemBars.getTop(this).toDp() }
    // The inset is doubled: a 24dp bar gives a 48dp header, while false uses spacing unchanged.
    val rawHeight = if (useSystemBarInset) topSystemInset * 2 else spacing
    // Each time rawHeight changes, for example when useSystemBarInset flips, the header moves to
    // the new height instead of jumping.
    val height by animateDpAsState(
        targetValue = rawHeight,
        animationSpec = tween(75, easing = LinearEasing),
    )

    // Empty header block whose height animates between the spacing and the system bar inset
    Column(
        modifier = Modifier
            .height(height)
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {}

    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        YourTourMatchRow(favoriteBrackets, top10Matches, selectedTimeZone, leaderboardId)
        // Keeps the same spacing gap under the row no matter which header height is in use.
        Spacer(Modifier.height(spacing))
    }
}
