/*
 * Loading placeholders for the grouped tournament field: a header bar and a player row, shown in
 * place of the real header and rows until they arrive.
 */
package com.valrador.evolution.ui.components.tournament.field.qualifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.explorePlayers.PlayerEntryShimmerCard
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The grouped field's header while it loads: one gray bar where the group title goes. */
@Composable
internal fun TournamentFieldGroupHeaderLoadingItem() {
    // The outer box spans the full width, paints the screen background and applies the container
    // padding, so the bar sits where the loaded title will.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingMedium,
            )
    ) {
        // The clip comes before loading() and the background, so the shimmer and the gray fill
        // both stay inside the rounded corners of the 120 by 16 dp bar.
        Box(
            modifier = Modifier
                .width(120.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(2.5.dp))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
    }
}

/** One player row of the grouped field while it loads: the player entry's shimmer card. */
@Composable
internal fun PlayerDirectoryListItemShimmer() {
    // Uses the same horizontal containerPadding as the header placeholder, so the row shimmers
    // line up under the header bar.
    Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
        PlayerEntryShimmerCard()
    }
}
