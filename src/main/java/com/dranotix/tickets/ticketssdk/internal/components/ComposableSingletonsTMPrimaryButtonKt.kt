/*
 * Stores one composable showing TMPrimaryButton with a fixed label and an empty click callback.
 */
package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTMPrimaryButtonKt {
  internal val lambda_1: @Composable () -> Unit =
    @Composable {
      TMPrimaryButton("Button Label", {})
    }
}
