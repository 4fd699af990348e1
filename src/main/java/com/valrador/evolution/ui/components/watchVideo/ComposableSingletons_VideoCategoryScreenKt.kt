/*
 * Holds one shared lambda that draws PresentedByLogo with no arguments, for reuse wherever that
 * slot needs the logo.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo

@Suppress("UnusedReceiverParameter")
internal object `ComposableSingletons$VideoCategoryScreenKt` {
  internal val `lambda$-910881359`: @Composable () -> Unit = {
    PresentedByLogo()
  }
}
