/*
 * Shows a favorite heart icon as a header button with a localized description, passing layout,
 * border and background to HeaderIconButton and falling back to the theme's primary075 tint when
 * no color is given.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FavoriteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    iconTint: Color? = null,
) {
    HeaderIconButton(
        drawableRes = R.drawable.ic_favorite_medium,
        contentDescription = stringResource(id = R.string.favorite),
        color = iconTint ?: ValraDorTheme.colors.primary075,
        modifier = modifier,
        onClick = onClick,
    )
}
