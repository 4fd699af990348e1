package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.pills.SearchPill

/**
 * Shared composable lambdas for the players pill button row.
 */
internal object `ComposableSingletons$PlayersPillButtonRowKt` {

    /**
     * Lazy-row item holding only the search pill, drawn with its default arguments.
     */
    internal val `lambda$1555195138`: @Composable LazyItemScope.() -> Unit = {
        SearchPill()
    }
}
