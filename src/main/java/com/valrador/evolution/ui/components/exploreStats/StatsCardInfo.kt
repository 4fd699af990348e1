/*
 * Renders a stats card as one padded column: a title row with an information icon, a description
 * row with the current tour's stats logo, and a row pairing an average label with its value,
 * closed by a divider. Card text comes from the StatsCardInfoData argument, while the sheet
 * controller, current tour and color palette are read from composition locals at the start of the
 * composable. Tapping the icon hands an information sheet to the shared sheet controller, and the
 * sheet's button closes it through that same controller. A mock factory supplies fixed sample
 * values for the card.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.stringOf

@Composable
fun StatsCardInfo(data: StatsCardInfoData) {
    // Captured during composition so the click handler and the sheet's dismiss callback both act
    // on the same controller instance.
    val sheetModalController = LocalSheetModalController.current
    // Supplies the logo url and its accessibility text for the description row; a change to this
    // local recomposes the card.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Used only for the divider color; every other color here comes from ValraDorTheme.colors.
    val colors = LocalColors.current

    Column(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Matches the spacer before the divider, so the content sits between equal top and bottom
        // gaps.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title all the width left after the icon is measured, so a long
            // title wraps instead of pushing the icon out of the row.
            PGAText(
                text = data.title,
                modifier = Modifier
                    .weight(1f)
                    .loadable(),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.large.headline.sansMedium,
            )

            // Chooses the icon drawable by palette brightness: light palettes get ic_information,
            // any other palette gets the dark-mode variant.
            val painter = if (ValraDorTheme.colors.isLight) {
                painterResource(R.drawable.ic_information)
            } else {
                painterResource(R.drawable.ic_information_dark_mode)
            }
            val contentDescription = stringResource(id = R.string.stats_info_button)
            val tint = ValraDorTheme.colors.primary

            // Remembered so the same interaction source survives recomposition; creating a new one
            // on each pass would drop a press that is still in progress.
            val interactionSource = remember { MutableInteractionSource() }
            // Unbounded ripple, drawn as a circle of the theme's ripple radius around the icon
            // instead of being clipped to its bounds.
            val indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius)

            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = Modifier
                    .loadable()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                    ) {
                        // Presents an Information sheet that repeats the card title next to the
                        // modal message; the trailing lambda is the button action and dismisses
                        // the current presentation. stringOf accepts both raw strings and the
                        // button_done resource id.
                        sheetModalController.present(
                            SheetContentType.Information(
                                title = stringOf(data.title),
                                message = stringOf(data.modalMessage),
                                buttonText = stringOf(R.string.button_done),
                            ) { sheetModalController.dismissCurrentPresentation() }
                        )
                    },
                tint = tint,
            )
        }

        Row (
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingMedium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same weight(1f) rule as the title: the description fills whatever width is left
            // after the fixed 81 by 25 dp logo.
            PGAText(
                text = data.description,
                modifier = Modifier
                    .weight(1f)
                    .loadable(),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium,
            )

            UrlImage(
                url = currentTour.statsLogo,
                contentDescription = currentTour.statsLogoAccessibility,
                modifier = Modifier
                    .loadable(),
                width = 81.dp,
                height = 25.dp
            )

        }

        Row (
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingLarge)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The label has no weight, so the value follows directly after it, offset by the
            // medium padding, instead of being pushed to the far edge.
            PGAText(
                text = data.averageTitle,
                modifier = Modifier
                    .loadable(),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium,
            )

            PGAText(
                text = data.average,
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingMedium)
                    .loadable(),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.label.medium,
            )

        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        // Drawn inside the column's horizontal padding, so the divider stops short of the card
        // edges.
        Divider(
            color = colors.primary020
        )
    }
}

/**
 * Declared on the companion so callers can write StatsCardInfoData.mock(); modalMessage is empty
 * here, so the sheet opened from this card receives an empty message.
 */
fun StatsCardInfoData.Companion.mock(): StatsCardInfoData {
    return StatsCardInfoData(
        title = "Scoring Average",
        description = "Through the Cadence Bank Houston Open, Nov, 13",
        average = "71.061",
        modalMessage = "",
        averageTitle = "TOUR AVERAGE"
    )
}
