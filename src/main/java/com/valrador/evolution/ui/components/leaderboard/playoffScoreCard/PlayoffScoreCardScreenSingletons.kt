/*
 * Keeps two composable lambdas as fixed values, so each caller gets the same instance instead of
 * building a new one.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo

internal object PlayoffScoreCardScreenSingletons {
    /**
     * Item content for a lazy list; it adds a blank 20 dp gap.
     */
    val lambda1230295000: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(20.dp))
    }

    val lambda1712996198: @Composable() (() -> Unit) = {
        PresentedByLogo()
    }
}
