/*
 * Shows a gray text line with the no_search_result string, placed below the caller's row modifier
 * plus extra top spacing; the instance is invoked like a composable lambda.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

private class OddSectionListEmptyMessage(
    private val rowModifier: Modifier
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding is chained after rowModifier, so it adds to whatever spacing the caller
        // already applied.
        PGAText(
            text = stringResource(id = R.string.no_search_result),
            modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            color = ValraDorTheme.colors.valraDorGray,
            textStyle = ValraDorTheme.typography.small.body.regularMedium,
        )
    }
}
