/*
 * Keeps composable lambdas as fixed values on a singleton object, so each read returns the same
 * lambda instance. One draws the localized view-group button label in theme styling, and the other
 * is an empty body for a lazy-list item.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object ComposableSingletons {
    /**
     * The label text and every theme value are read when this runs, so they follow the current
     * theme; fontSize repeats the style's own size, so changing one without the other makes them
     * differ.
     */
    val headerButtonLambda: @Composable () -> Unit = {
        PGAText(
            text = stringResource(R.string.button_viewgroup),
            style = ValraDorTheme.typography.small.headline.sansXS,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.paddingLarge)
        )
    }
    /**
     * Emits nothing when used as a lazy item.
     */
    val headerItemLambda: @Composable LazyItemScope.() -> Unit = { }
}
