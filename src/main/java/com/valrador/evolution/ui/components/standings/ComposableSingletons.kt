/*
 * Keeps composable lambdas in object fields, which are created once and shared by every caller
 * rather than rebuilt on each use.
 */
package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

/** Stable lambdas for [ExploreFullStandingsScreen]. */
internal object ComposableSingletons {
    internal object ExploreFullStandingsScreenKt {
        val emptyLambda: @Composable () -> Unit = {}

        /**
         * The receiver is LazyItemScope, so this can only be used inside a lazy list item, where
         * it adds vertical space equal to the theme's XXLarge padding.
         */
        internal val spacerLambda: @Composable LazyItemScope.() -> Unit =
            { Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge)) }
    }
}
