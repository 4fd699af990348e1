/*
 * Renders a bottom-sheet body: a drag handle, a header, a body text and one full-width close
 * button, stacked in a horizontally centered column. The handle color comes from the theme's light
 * flag. The button closes the sheet through the controller read from LocalSheetModalController
 * during composition, so the sheet holds no open or closed state of its own.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.valrador.evolution.ui.components.sheet.BottomSheetDragHandleColor
import com.valrador.evolution.ui.components.sheet.SheetDragHandle
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun GenericInfoSheet(headerText: String, bodyText: String, buttonText: String? = null) {
    // The handle color is the opposite of the theme: isLight true gives the Dark handle, and false
    // gives the Light one.
    val dragHandleColor = if (ValraDorTheme.colors.isLight) {
        BottomSheetDragHandleColor.Dark
    } else {
        BottomSheetDragHandleColor.Light
    }

    // The controller is read here at the top level because CompositionLocal values can only be
    // read during composition, and the onClick lambda below runs outside it.
    val sheetController = LocalSheetModalController.current

    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drag Handle
            val dragHandleModifier = Modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge)

            SheetDragHandle(dragHandleColor, dragHandleModifier)
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))

        // Start alignment lines the header and body up with each other on the left, while the
        // outer column still centers this block as a whole.
        Column(horizontalAlignment = Alignment.Start) {
            // The 4 dp offset moves only where the header is drawn, not its layout slot, so the
            // spacer below still measures from the unshifted position.
            PGAText(
                text = headerText,
                modifier = Modifier.offset(y = 4.dp),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            PGAText(
                text = bodyText,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.body.regularLarge
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        Column(
            modifier = Modifier
                .padding(bottom = ValraDorTheme.dimensions.endOfSectionPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only null falls back to the localized done string; any non-null value, even a blank
            // one, is shown as given.
            val closeButtonText = buttonText ?: stringResource(R.string.button_done)

            // The click uses the controller captured above, so this button has no dismissal logic
            // of its own.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = closeButtonText,
                onClick = {
                    sheetController.dismissCurrentPresentation()
                },
                textColor = ValraDorTheme.colors.primary,
                backgroundColor = ValraDorTheme.colors.background,
            )
        }
    }
}
