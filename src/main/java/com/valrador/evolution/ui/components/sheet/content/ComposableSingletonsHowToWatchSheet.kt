/*
 * Holds composable lambdas for the how-to-watch sheet as single shared instances, so callers pass
 * the same object on every recomposition instead of building a new lambda each time. One is a
 * LazyItemScope item that pads the bottom of a lazy list by the theme's content bottom padding.
 * The other is a full-width row that centers a localized label.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ClassName")
object ComposableSingletonsHowToWatchSheet {

    // Bottom spacer item closing the coverage list
    @JvmStatic
    internal val lambda55661313: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(height = ValraDorTheme.dimensions.contentBottomPadding)
        )
    }

    // Centered "view all coverage" label
    @JvmStatic
    internal val lambda856268252: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The label is resolved at composition time, so it follows the current locale and
            // configuration.
            val string = stringResource(id = R.string.view_all_coverage)

            PGAText(
                text = string,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansSmall
            )
        }
    }
}
