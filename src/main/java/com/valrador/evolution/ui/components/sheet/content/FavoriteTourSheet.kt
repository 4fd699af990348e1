/*
 * Builds the bodies of two informational bottom sheets, one for the favorite tour and one for the
 * favorite player. Both use the same stack: a drag handle, a title and subtitle from string
 * resources, and a full-width done button. Each reads the sheet controller from a composition
 * local during composition, and the button uses it to close the sheet, so the sheet acts on
 * whichever controller the enclosing provider supplies. The two differ only in their strings and
 * in the icon that sits beside the player sheet's title.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sharedComponents.FavoriteButtonForPlayer
import com.valrador.evolution.ui.components.sheet.BottomSheetDragHandleColor
import com.valrador.evolution.ui.components.sheet.SheetDragHandle
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FavoriteTourSheet() {
    // The handle takes the opposite tone to the theme, dark on a light theme and light on a dark
    // one, so it stays visible against the sheet background.
    val dragHandleColor = if (ValraDorTheme.colors.isLight) BottomSheetDragHandleColor.Dark else BottomSheetDragHandleColor.Light
    // Read once per composition; the onClick lambda below captures this instance, so a tap
    // dismisses through the controller that was current when the sheet was composed.
    val sheetController = LocalSheetModalController.current
    // Resolved here because stringResource is itself a composable call and must run in composable
    // scope.
    val textTitleSheet = stringResource(id = R.string.favorite_tour)
    val textSubtitleSheet = stringResource(id = R.string.set_default_tour)
    val textButtonDone = stringResource(id = R.string.button_done)
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetDragHandle(dragHandleColor, modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge))
        }
        Spacer(modifier = Modifier.height(16.dp))
        // This column has no width modifier, so it wraps its widest text; Start aligns the two
        // texts with each other, while the outer column centers the whole block when it is
        // narrower than the sheet.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            PGAText(
                text = textTitleSheet,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
            PGAText(
                text = textSubtitleSheet,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularLarge
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Column(
            modifier = Modifier.padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The button's only action is dismissal; nothing is saved or selected when it is
            // tapped.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClickLabel = textButtonDone,
                iconTint = ValraDorTheme.colors.primary,
                backgroundColor = ValraDorTheme.colors.background,
                onClick = { sheetController.dismissCurrentPresentation() }
            )
        }
    }
}

@Composable
fun FavoritePlayerSheet() {

    val dragHandleColor = if (ValraDorTheme.colors.isLight) BottomSheetDragHandleColor.Dark else BottomSheetDragHandleColor.Light
    val sheetController = LocalSheetModalController.current
    val textTitleSheet = stringResource(id = R.string.favorite_player)
    val textSubtitleSheet = stringResource(id = R.string.follow_favorite_player)
    val textButtonDone = stringResource(id = R.string.button_done)
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetDragHandle(dragHandleColor, modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The spacing puts 4dp between the icon and the title, and top alignment pins both to
            // the row's top edge.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ){
                // Illustrative selected icon only; tapping it does nothing
                FavoriteButtonForPlayer(true, "", onClick = {})
                // The offset moves where the title is drawn, 4dp lower, without changing its
                // measured size, so the row height is still set by the unshifted content.
                PGAText(
                    text = textTitleSheet,
                    modifier = Modifier.offset(y = 4.dp),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )
            }
            // Same 16dp gap between title and subtitle as in the tour sheet, so the two sheets
            // keep matching vertical rhythm.
            Spacer(modifier = Modifier.height(16.dp))
            PGAText(
                text = textSubtitleSheet,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularLarge
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Column(
            modifier = Modifier.padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // As in the tour sheet, the button only closes the current presentation through the
            // captured controller; no favorite player is stored here.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClickLabel = textButtonDone,
                iconTint = ValraDorTheme.colors.primary,
                backgroundColor = ValraDorTheme.colors.background,
                onClick = { sheetController.dismissCurrentPresentation() }
            )
        }
    }
}
