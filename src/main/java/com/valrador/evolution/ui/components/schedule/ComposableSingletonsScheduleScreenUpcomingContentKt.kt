/*
 * Supplies reusable lambdas for lazy-list items: spacers sized from theme dimensions and a loading
 * placeholder. Each lambda is built once, when the object initializes. lambda4 refers to lambda3,
 * so the placeholder content is the same shared instance on every composition. The LazyItemScope
 * receivers let the spacers and placeholder be passed directly as item content.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme

@PublishedApi
internal object `ComposableSingletons$ScheduleScreenUpcomingContentKt` {
    /**
     * This gives a vertical gap of the theme's paddingXXLarge, while lambda2 gives a smaller gap
     * of paddingLarge.
     */
    @get:JvmName("getLambda\$_670128440\$app_prodRelease")
    internal val lambda1: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        }

    @get:JvmName("getLambda\$2098961552\$app_prodRelease")
    internal val lambda2: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }

    /**
     * This lambda has no receiver, which matches the content slot that lambda4 passes to
     * LoadableChildren.
     */
    @get:JvmName("getLambda\$_1979032087\$app_prodRelease")
    internal val lambda3: @Composable () -> Unit =
        @Composable {
            AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
        }

    // Shimmer placeholder rows shown while the schedule is loading
    @get:JvmName("getLambda\$_1279076170\$app_prodRelease")
    internal val lambda4: @Composable LazyItemScope.() -> Unit =
        @Composable {
            // isLoading is always true here. lambda3 is read through the object when the item
            // composes, so no new content lambda is allocated.
            LoadableChildren(isLoading = true, content = lambda3)
        }

    /**
     * This is the horizontal counterpart of lambda1. It sets width instead of height, so it only
     * separates items laid out side by side.
     */
    @get:JvmName("getLambda\$_857080121\$app_prodRelease")
    internal val lambda5: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXLarge))
        }
}
