/*
 * Holds two shared composable list-item lambdas, both with empty bodies, so any item built from
 * them emits nothing.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsLoadingTournamentCarouselKt {
    //region Lambdas
    val lambda346064649: @Composable LazyItemScope.() -> Unit = {}

    val lambda2093685298: @Composable LazyItemScope.() -> Unit = {}
    //endregion
}
