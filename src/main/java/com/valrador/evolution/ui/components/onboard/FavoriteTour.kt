/*
 * Draws one tour's logo as a tile that can be selected. Whether it is selected comes only from
 * comparing the caller's selectedTour id with tour.id, and tapping an unselected tile passes its
 * id back through onSelected. A selected tile gets a star badge over the logo's bottom-right
 * corner, and the other tiles dim once a choice exists.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.ui.components.sharedComponents.GroupPlayerIconButton
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun FavoriteTour(
    tour: TourInfo,
    selectedTour: String?,
    onSelected: (String) -> Unit,
) {
    // A null selectedTour means nothing is picked yet, so this is false for the tile.
    val isSelected = selectedTour == tour.id
    // Joins the title with the localized selected or unselected word so a screen reader hears the
    // state. The logo and badge have empty descriptions, so this is the tile's only spoken label.
    val tourInfoDescription = "${tour.title} ${
        if (isSelected)
            stringResource(id = R.string.selected)
        else
            stringResource(id = R.string.unselected)
    }"
    // The click handler is attached only while the tile is unselected, so tapping the chosen tile
    // again does nothing and cannot clear the choice.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 12.dp)
            .semantics(mergeDescendants = false) {
                contentDescription = tourInfoDescription
            }
            .then(if (!isSelected) Modifier.clickable { onSelected(tour.id) } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Dim the logos of the other tours once one has been picked
        val imageAlpha = if (selectedTour.isNullOrBlank() || isSelected) 1.0f else 0.5f
        // With selectedTour "a", the tile for tour "b" draws at 0.5 alpha; with selectedTour null
        // or blank, every tile draws at 1.0.
        UrlImage(
            url = tour.logoUrl,
            contentDescription = "",
            modifier = Modifier,
            width = 130.dp,
            height = 130.dp,
            alpha = imageAlpha,
        )

        if (isSelected) {
            // The Column is the same 130dp as the logo, so Bottom and End put the badge at the
            // logo's bottom-right corner.
            Column(
                modifier = Modifier.size(130.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                Spacer(modifier = Modifier.weight(1.0f))
                // If the tour has no color of its own, the badge background falls back to
                // midnightBlue.
                GroupPlayerIconButton(
                    iconRes = R.drawable.ic_star_blue,
                    customContentDescription = "",
                    backgroundColor = tour.color ?: ValraDorColor.midnightBlue,
                    modifier = Modifier,
                    outlined = true,
                    onClick = { },
                    iconColor = ValraDorColor.black,
                )
            }
        }
    }
}
