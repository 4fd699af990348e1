/*
 * Builds the content of a bottom sheet about speed of play: a drag handle, a title, a description
 * and a full-width Done button, stacked top to bottom inside 20dp of horizontal padding. When the
 * caller passes no title or description, texts from string resources are shown instead. The Done
 * button closes the sheet through the sheet modal controller taken from the composition, so
 * callers pass no dismiss callback. The colours of the handle and texts follow the current theme.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.BottomSheetDragHandleColor
import com.valrador.evolution.ui.components.sheet.SheetDragHandle
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SpeedOfPlaySheet(
    title: String? = null,
    description: String? = null,
) {

    // The handle contrasts with the theme: the light theme gets the dark handle, and the dark
    // theme gets the light one.
    val dragHandleColor = if (ValraDorTheme.colors.isLight)
        BottomSheetDragHandleColor.Dark else BottomSheetDragHandleColor.Light
    // The controller is read once, during composition, from the nearest provided
    // LocalSheetModalController, and the Done button's click lambda keeps using that same
    // instance.
    val sheetModalController: SheetModalController = LocalSheetModalController.current

    Column(
        modifier = Modifier
            .padding(
                horizontal = 20.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This inner column only keeps the handle centred horizontally, with large theme padding
        // above and below it.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetDragHandle(
                dragHandleColor,
                Modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The texts align to the start edge here, although the outer column centres its children.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Fall back to the default texts when none are given
            @Suppress("NAME_SHADOWING") val title = title ?: stringResource(R.string.speed_of_play)
            PGAText(
                text = title,
                style = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary
            )

            Spacer(modifier = Modifier.height(16.dp))

            @Suppress("NAME_SHADOWING") val description = description
                ?: stringResource(R.string.speed_of_play_description)
            PGAText(
                text = description,
                style = ValraDorTheme.typography.small.body.regularLarge,
                color = ValraDorTheme.colors.primary
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The 40dp bottom padding sits below the button, so it is the lowest spacing in the sheet.
        Column(
            modifier = Modifier.padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A tap asks the controller to dismiss whatever presentation is current, rather than
            // calling a handler supplied by the caller.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.button_done),
                textColor = ValraDorTheme.colors.primary,
                borderColor = ValraDorTheme.colors.background,
                onClick = {
                    sheetModalController.dismissCurrentPresentation()
                }
            )
        }
    }
}
