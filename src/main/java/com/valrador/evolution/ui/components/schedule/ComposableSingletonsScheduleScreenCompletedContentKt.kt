/*
 * Holds three reusable composable list-item lambdas, each emitting a single Spacer sized from the
 * theme's dimensions. A list can drop them in as fixed gaps between rows without building a new
 * lambda each time.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsScheduleScreenCompletedContentKt {
    //region Lambdas
    val lambda962103266: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }

    /**
     * This vertical gap uses paddingLarge, so it is shorter than the paddingXXLarge gap above.
     */
    val lambdaMinus822137942: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }

    /**
     * This one sets width rather than height, so it only adds space along a horizontal axis.
     */
    val lambda548538847: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXLarge))
    }
    //endregion
}
