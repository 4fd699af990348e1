/*
 * Keeps one lazy-list item lambda that adds a fixed 50 dp vertical Spacer. Emitted as its own list
 * item, it adds blank height with no content or interaction.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$UpNextSectionKt` {
  internal val `lambda$-1815360161`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(50.dp))
  }
}
