/*
 * Holds a composable lambda that draws the close button with its localized label, disabled, and
 * with a click handler that does nothing.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.CloseButton

internal val closeButtonContent: @Composable () -> Unit = {
    val close = stringResource(R.string.close)
    CloseButton(onClick = {}, enabled = false, label = close)
}
