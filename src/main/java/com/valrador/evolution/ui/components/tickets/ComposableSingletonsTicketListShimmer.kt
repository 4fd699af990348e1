/*
 * Keeps ticket-list loading placeholders as composable lambdas held once in an object:
 * skeletonsLambda draws the skeletons, and loadableChildrenLambda passes it with true to
 * LoadableChildren for use as a lazy-list item.
 */
package com.valrador.evolution.ui.components.tickets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme

internal object `ComposableSingletons$TicketListShimmerKt` {

    // Placeholder content: two sections, each a header skeleton followed by three card skeletons.
    internal val skeletonsLambda: @Composable () -> Unit = {
        repeat(2) {
            TicketListHeaderSkeleton()
            repeat(3) {
                TicketListCardSkeleton()
            }

            // The spacer sits inside the outer repeat, so each of the two sections, including the
            // last, ends with large padding.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        }
    }
    internal val loadableChildrenLambda: @Composable LazyItemScope.() -> Unit = { LoadableChildren(true, skeletonsLambda) }

    /**
     * Empty composable that emits no UI.
     */
    internal val lambda: @Composable () -> Unit = {
    }
}
