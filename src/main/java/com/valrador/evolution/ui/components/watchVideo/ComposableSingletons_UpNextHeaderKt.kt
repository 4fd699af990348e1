/*
 * Holds one shared lambda that renders UpNextHeader collapsed, with a click handler that does
 * nothing.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$UpNextHeaderKt` {
  internal val `lambda$142282214`: @Composable () -> Unit = {
    UpNextHeader(expanded = false, onExpandCollapseClick = {})
  }
}
