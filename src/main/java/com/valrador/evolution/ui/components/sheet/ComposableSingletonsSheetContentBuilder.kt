/*
 * Holds the sheet's close icon as one shared composable value: the close drawable tinted with the
 * theme's primary color. It has no content description, so accessibility services treat it as
 * decorative.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

object ComposableSingletonsSheetContentBuilder {

    val sheetCloseIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = ValraDorTheme.colors.primary,
        )
    }
}
