/*
 * Holds fixed composable blocks for lazy-list items. Two items are empty boxes. One is a 1dp
 * primary020 divider as tall as playerItemHeight, and one places a 10dp spacer ahead of
 * FullLeaderboardCta. A last block, outside any list scope, draws the full-leaderboard label
 * centered in the XS sans headline style.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ktlint:standard:annotation")
internal object ComposableSingletonsYourTourPlayersRowKt {
    val lambda: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            // With no children and no modifier, this box measures to the minimum size the list
            // gives it and draws nothing.
            Box(
              contentAlignment = Alignment.TopStart,
            ) {
            }
        }

    val lambda1: @Composable (LazyItemScope.() -> Unit) =
        @Composable {
            // Because padding comes before background, only the inner strip of 1dp by
            // playerItemHeight is filled. The total width is 1dp plus paddingTiny on both sides.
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

    val lambda4: @Composable () -> Unit =
        @Composable {
            // Unbounded wrapContentHeight lets the label keep its full height, including the 11dp
            // vertical padding, under a smaller maximum.
            CenteredPGAText(
              text = stringResource(id = R.string.your_tour_full_leaderboard),
              modifier = Modifier.padding(horizontal = 0.dp, vertical = 11.dp).wrapContentHeight(unbounded = true),
              color = ValraDorTheme.colors.textColor,
              fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
              style = ValraDorTheme.typography.small.headline.sansXS,
            )
        }
}
