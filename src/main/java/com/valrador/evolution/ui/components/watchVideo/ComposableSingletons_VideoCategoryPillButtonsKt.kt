/*
 * Holds three lazy-list item lambdas for the pill button row. Two insert horizontal gaps sized
 * from ValraDorTheme dimensions, and the third emits nothing, adding an item with no visible
 * content.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$VideoCategoryPillButtonsKt` {
  /**
   * Both gaps read the theme during composition, so they follow its padding values rather than a
   * fixed dp.
   */
  internal val `lambda$1958140171`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
  }

  internal val `lambda$1299757292`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
  }

  internal val `lambda$-364049085`: @Composable LazyItemScope.() -> Unit = {
  }
}
