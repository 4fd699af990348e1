/*
 * Holds three fixed composable lambdas for the Your Tour team row: a divider 1 dp wide and
 * playerItemHeight tall, padded on both sides by the theme's tiny padding and filled with
 * primary020; an empty Box; and a centered full-leaderboard label. The first two take a
 * LazyItemScope receiver, so they can be passed as lazy list item content, while the label has no
 * receiver. Because they are vals of an object, each lambda is created once and then shared by
 * every caller.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The label passes the style's own fontSize explicitly. wrapContentHeight(unbounded = true) lets
 * the text measure taller than the incoming max height instead of being clipped to it, with 11 dp
 * of vertical padding around it.
 */
object `ComposableSingletons$YourTourTeamRowKt` {
    // Thin vertical divider shown between player items
    internal val `lambda$-1681484315`: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingTiny)
                .background(ValraDorTheme.colors.primary020)
                .size(1.dp, playerItemHeight)
        )
    }

    // Empty placeholder item
    internal val `lambda$12422025`: @Composable LazyItemScope.() -> Unit = {
        Box {
        }
    }

    // "Full leaderboard" label
    internal val `lambda$1321501492`: @Composable () -> Unit = {
        CenteredPGAText(
            text = stringResource(R.string.your_tour_full_leaderboard),
            modifier = Modifier
                .padding(vertical = 11.dp)
                .wrapContentHeight(unbounded = true),
            style = ValraDorTheme.typography.small.headline.sansXS,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            color = ValraDorTheme.colors.textColor,
        )
    }
}
