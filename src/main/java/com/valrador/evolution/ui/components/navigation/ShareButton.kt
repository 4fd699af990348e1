/*
 * Wraps HeaderIconButton with the share drawable and the localized share label as content
 * description, passing modifier, click handler and enabled state through unchanged.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R

/** Header action: share icon (`ic_share_medium`). */
@Composable
fun ShareButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    HeaderIconButton(
        drawableRes = R.drawable.ic_share_medium,
        contentDescription = stringResource(R.string.button_share),
        modifier = modifier,
        onClick = onClick,
        enabled = enabled
    )
}
