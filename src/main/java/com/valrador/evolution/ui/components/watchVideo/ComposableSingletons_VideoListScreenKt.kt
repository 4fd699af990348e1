/*
 * Holds two shared lambdas. One draws a 24 dp FavoriteButton whose click does nothing; the other
 * builds indexed lazy-list items as VideoCategoryShimmerCard placeholders.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.navigation.FavoriteButton

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$VideoListScreenKt` {
  internal val `lambda$1693138608`: @Composable () -> Unit = {
    val modifier: Modifier = Modifier.size(24.dp)
    FavoriteButton(modifier, {})
  }

  /**
   * The index is ignored, so every slot shows an identical shimmer card.
   */
  internal val `lambda$268361116`: @Composable LazyItemScope.(Int) -> Unit = {
    VideoCategoryShimmerCard()
  }
}
