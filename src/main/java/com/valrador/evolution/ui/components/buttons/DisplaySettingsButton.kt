/*
 * Shows a small settings icon button in the theme's primary color, exposing the localized
 * display-settings label as its accessibility description and passing clicks straight to the
 * caller.
 */
package com.valrador.evolution.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun DisplaySettingsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The label is read here because stringResource is a composable call, and the semantics lambda
    // below is not a composable scope.
    val label = stringResource(id = R.string.display_settings)
    SmallButtonIcon(
        modifier = modifier.semantics {
            contentDescription = label
        },
        iconId = R.drawable.ic_settings_small,
        onClick = onClick,
        tint = ValraDorTheme.colors.primary
    )
}
