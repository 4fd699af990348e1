/*
 * Renders one gray text line from the no_search_result string resource in the theme's small body
 * regular-medium style, offset by extra-large top padding; calling the instance with () emits it.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

internal class OddSectionListV2EmptyText(
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The top padding is appended to rowModifier, so whatever the caller already set on the
        // modifier is applied first.
        PGAText(
            text = stringResource(R.string.no_search_result),
            modifier = rowModifier.padding(
                top = ValraDorTheme.dimensions.paddingXLarge
            ),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.body.regularMedium
        )
    }
}
