/*
 * Shows the localized delete label for the message center's selected state, using the theme's text
 * color and large small-label style.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun SelectedStateDeleteMessageDisplay() {
    PGAText(
        stringResource(R.string.button_delete),
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.small.label.large
    )
}
