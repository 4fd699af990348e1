/*
 * Holds one shared composable lambda that shows the stats no-content message, so every screen that
 * needs it reuses the same instance.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.DisplayMessage

object ComposableSingletons {
    object ExploreStatsCategoryContentKt {
        // Shows the "no stats content" message
        internal val noContentMessageLambda: @Composable () -> Unit = {
            DisplayMessage(stringResource(R.string.stats_no_content_message))
        }
    }
}
