package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.FranchiseDto
import com.valrador.evolution.ui.theme.ValraDorTheme

/*
 * The fixed items of the watch screen's category row and the row itself: a containerPadding gap
 * before the pills, a horizontalPadding gap, and an empty closing item.
 */

@Composable
fun TourCategoryFilterPill() {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
}

@Composable
fun BookmarkCategoryFilterPill() {
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
}

@Composable
fun WATCHLIVECategoryFilterPill() {
}

/** A row of the watch list, set below the previous one. */
@Composable
fun DefaultRowPadding(content: @Composable () -> Unit) {
    Box(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge)) { content() }
}

/** The watch screen's main row: the category pills of the tour's franchises. */
@Composable
fun MainContent(franchises: FranchiseDto) {
    VideoCategoryPillButtons(dto = franchises)
}
