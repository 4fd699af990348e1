/*
 * Renders the row of filter pills above a player's standings, which currently holds only a tour
 * pill shown when showTour is true. A tap is reported upward as PlayerProfilePillType.TOUR through
 * onSelectionAction. The caller keeps the selection state and passes its current value back in as
 * tourPillSelection.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerProfilePillType
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerProfileStandingsPillSection(
    showTour: Boolean,
    tourPillSelection: String,
    onSelectionAction: (PlayerProfilePillType) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    start = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding
                )
    ) {
        // When showTour is false the Row stays in the layout with no children, so its top and side
        // padding still take up space.
        if (showTour) {
            // tourPillSelection is passed through unchanged, because this composable only reports
            // the click and never updates the selection itself.
            FilterPill(
                label = stringResource(R.string.tour),
                selection = tourPillSelection,
                onClick = { onSelectionAction(PlayerProfilePillType.TOUR) }
            )
        }
    }
}
