/*
 * Shows a full-screen page where the user picks how tables are displayed, either default or
 * compact. The shared table view model supplies the current choice and stores a new one. Each
 * option's key is matched to a TableDisplay constant by name. On first composition the screen sets
 * its analytics view values and then sends a page load event, and the close button pops the
 * navigation back stack.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOptionList
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.stringOf

/**
 * Keys must equal TableDisplay constant names exactly, because the selected key is compared with
 * selectedTableDisplay.name and later mapped back by name; a key with no matching constant is
 * never stored.
 */
private val tableDisplayOptions = listOf(
    SelectorSheetOption("Default", stringOf(R.string.table_display_default)),
    SelectorSheetOption("Compact", stringOf(R.string.table_display_compact)),
)

@Composable
fun TableDisplayPreferenceScreen(
    model: SharedTableViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val navController = localNavController.current
    // This value decides which option shows as selected; picking an option goes through
    // setPreferredTableDisplay below.
    val selectedTableDisplay = model.rememberPreferredTableDisplay()

    val currentTour = localCurrentTourContext.current.currentTour
    // Because the key is Unit, this runs once when the screen enters composition and not again on
    // recomposition, so the tour id read above is the one current at that moment.
    LaunchedEffect(key1 = Unit) {
        // The unnamed false fills the positional parameter between navSection and tourId, and the
        // view values are set before the page load event is sent.
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = "profile_display",
                navSection = "profile",
                false,
                tourId = currentTour.id
            )
        )

        analyticsViewModel.sendPageLoadEvent(false)
    }

    // System bar insets apply only to the horizontal and top sides, so the bottom of the column
    // gets no inset padding.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(top = ValraDorTheme.dimensions.paddingMedium)
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.systemBars
                    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is centred inside the Box while the close button is laid out in the same Box
        // without an alignment of its own, so the two overlap in one header row.
        Box(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)) {
            HeightCompactPGAText(
                text = stringResource(id = R.string.table_display),
                style = ValraDorTheme.typography.small.headline.sansMedium,
                color = ValraDorTheme.colors.textColor,
                modifier = Modifier.align(Alignment.Center),
            )
            // With no back button shown, dismissing pops the back stack and returns to the
            // previous destination.
            TopCloseButton(
                hasBackButton = false,
                dismissCallback = {
                    navController.popBackStack()
                },
            )
        }

        Divider(
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.paddingSmall,
            ),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When an option is chosen, its key is looked up with firstOrNull over
            // TableDisplay.values(). For example, "Compact" stores the constant named Compact,
            // while a key with no match gives null and skips setPreferredTableDisplay.
            SelectorSheetOptionList(
                options = tableDisplayOptions,
                selectedOptionKey = selectedTableDisplay.name,
                setSelectedOptionKey = { key ->
                    TableDisplay.values().firstOrNull { it.name == key }?.let {
                        model.setPreferredTableDisplay(it)
                    }
                },
                modifier = Modifier,
            )

            // This closes the list with a one-dp rule in the same colour as the header divider.
            Divider(
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        }
    }
}
