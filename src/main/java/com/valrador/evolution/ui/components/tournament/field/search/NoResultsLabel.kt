/*
 * Renders the localized no-results string in the theme's gray large label style, as an item within
 * a lazy list.
 */
package com.valrador.evolution.ui.components.tournament.field.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Declared as a LazyItemScope extension, so it can only be called inside a lazy list's item
 * content.
 */
@Composable
fun LazyItemScope.NoResultsLabel() {
    // The two padding calls stack, giving 25dp above the text and the theme's XXLarge padding on
    // both sides.
    UnpaddedText(
        text = stringResource(R.string.no_results),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.label.large,
        modifier = Modifier
            .padding(top = 25.dp)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
    )
}
