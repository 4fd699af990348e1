/*
 * Keeps one reusable lazy-list item lambda that inserts a fixed 28 dp horizontal Spacer. Emitted
 * as its own item, it adds a gap between row items and shows no content.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$FavoriteSectionKt` {
  internal val `lambda$87227518`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.width(28.dp))
  }
}
