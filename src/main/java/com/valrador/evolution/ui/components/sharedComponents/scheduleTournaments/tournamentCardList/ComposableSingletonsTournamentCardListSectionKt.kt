/*
 * Holds one composable lambda that draws a themed divider one dp thick, inset horizontally by the
 * theme's container padding and tinted with the primary025 colour.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCardList

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Because the lambda lives in a single object field, every use shares the same instance instead of
 * building a new lambda on each composition.
 */
object `ComposableSingletons$TournamentCardListSectionKt` {
    // Divider shown between tournament cards in the list section
    internal val `lambda$-1396255699`: @Composable () -> Unit = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
