/*
 * Supplies a composable row body that shows the localized get-directions string in white text, for
 * use inside a RowScope such as a button's content.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

internal val cmsModuleHeaderViewLambda1: @Composable() RowScope.() -> Unit =
    @Composable() {
        Text(
            text = stringResource(R.string.tickets_get_directions),
            color = Color.White,
        )
    }
