/*
 * Holds fixed composable blocks for lazy-list items and two plain slots. Two items are empty
 * boxes. One item draws a thin themed divider as tall as playerItemHeight, and one puts a 10dp gap
 * before FullLeaderboardCta. The other two blocks supply a small favorite-star icon and the
 * full-leaderboard label.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ktlint:standard:annotation")
internal object ComposableSingletonsYourTourMatchRowKt {
    val lambda: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            // With no children and no modifier, this box takes its size only from the item's
            // minimum constraints, so it draws nothing.
            Box(
              contentAlignment = Alignment.TopStart,
            ) {
            }
        }

    val lambda1: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            // Modifier order matters here. Padding comes first, so the primary020 fill covers only
            // the 1dp-wide line and the paddingTiny on each side stays clear. The item's width is
            // 1dp plus twice paddingTiny.
            Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingTiny, vertical = 0.dp).background(ValraDorTheme.colors.primary020).size(width = 1.dp, height = playerItemHeight))
        }

    val lambda2: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            Spacer(modifier = Modifier.width(10.dp))
            FullLeaderboardCta()
        }

    val lambda3: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            Box(
              contentAlignment = Alignment.TopStart,
            ) {
            }
        }

    val lambda4: @Composable (String) -> Unit =
        @Composable {
            // wrapContentSize(unbounded = true) before size keeps the star at 12dp even when the
            // slot's constraints are smaller. The tint recolors the whole drawable to
            // midnightBlue.
            Icon(
              painter = painterResource(id = R.drawable.ic_star_blue),
              contentDescription = stringResource(id = R.string.favorite),
              modifier = Modifier.wrapContentSize(unbounded = true).size(12.dp),
              tint = ValraDorColor.midnightBlue,
            )
        }

    val lambda5: @Composable () -> Unit =
        @Composable {
            CenteredPGAText(
              text = stringResource(id = R.string.your_tour_full_leaderboard),
              modifier = Modifier.padding(horizontal = 0.dp, vertical = 11.dp).wrapContentHeight(unbounded = true),
              color = ValraDorTheme.colors.textColor,
              fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
              style = ValraDorTheme.typography.small.headline.sansXS,
            )
        }
}
