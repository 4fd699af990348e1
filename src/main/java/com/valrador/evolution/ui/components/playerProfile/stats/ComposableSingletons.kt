/*
 * Holds one reusable lazy-list item composable that inserts vertical empty space.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.theme.ValraDorTheme

// Composable lambdas kept as shared singleton instances
internal object `ComposableSingletons$StatsTableSectionKt` {
  internal val `lambda$1203673160`: @Composable LazyItemScope.() -> Unit =
    @Composable {
      // The gap's height comes from the theme's paddingXXLarge dimension, so changing that theme
      // value resizes this space wherever the lambda is used.
      Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
}
