/*
 * Holds stored composable lambdas for the no-internet dialog; lambda_1 draws the localized okay
 * text and needs a RowScope receiver.
 */
package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

internal object ComposableSingletonsTMNoInternetDialogKt {
  internal val lambda_1: @Composable RowScope.() -> Unit =
    @Composable {
      Text(stringResource(R.string.tickets_okay))
    }

  internal val lambda_2: @Composable () -> Unit =
    @Composable {
      // Passes an empty callback, so dismissing does nothing here.
      TMNoInternetDialog({})
    }
}
