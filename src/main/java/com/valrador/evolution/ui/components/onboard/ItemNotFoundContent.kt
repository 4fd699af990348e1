/*
 * Shows a not-found message as a list item, in the theme's gray color and the small typography's
 * large label style, pushed 25 dp down from the item's top with no other padding.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
private fun LazyItemScope.ItemNotFoundError(
    stringNotFound: String,
) {
    // Theme values are read inside the composable so the text follows the current theme.
    val color = ValraDorTheme.colors.valraDorGray
    val textStyle = ValraDorTheme.typography.small.label.large
    return UnpaddedText(
        text = stringNotFound,
        modifier = Modifier.padding(start = 0.dp, top = 25.dp, end = 0.dp, bottom = 0.dp),
        color = color,
        style = textStyle,
    )
}
