/*
 * Holds one fixed composable that draws the localized read-more-news label as centered text, using
 * the theme's text color and small sans headline style, with extra-large vertical padding and no
 * horizontal padding.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ktlint:standard:annotation")
internal object ComposableSingletonsYourTourLatestNewsKt {
    val lambda: @Composable () -> Unit =
        @Composable {
            // wrapContentHeight(unbounded = true) lets the text keep its full height even when the
            // parent offers less; fontSize comes from the same style, so the two always match.
            CenteredPGAText(
              text = stringResource(id = R.string.your_tour_read_more_news),
              modifier = Modifier.padding(horizontal = 0.dp, vertical = ValraDorTheme.dimensions.paddingXLarge).wrapContentHeight(unbounded = true),
              color = ValraDorTheme.colors.textColor,
              fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
              style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }
}
