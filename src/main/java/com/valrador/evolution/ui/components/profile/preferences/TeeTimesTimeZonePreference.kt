/*
 * Shows a settings screen with one switch that chooses whether tee times use the user's local time
 * or the event's time, and saves that choice into shared app state. The switch starts from the app
 * state's preferred timezone and is then held in local remembered state. An effect pushes each
 * change of that local state back through the app state manager. On first composition the screen
 * records an analytics page view tagged with the current tour's id, and its close button pops the
 * navigation back stack.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun TeeTimesTimeZonePreference(
    viewModel: PreferencesViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val appState by viewModel.appStateManager.appState.collectAsState()

    // The switch starts on only when the stored timezone's name is exactly "Local"; any other
    // value, such as Event, starts it off.
    val myTimeSwitchSelected = appState.preferredTimezone.name == "Local"
    val navController = LocalNavController.current
    // remember has no key, so the starting value is captured once; later changes to appState made
    // elsewhere do not reset the switch while this screen stays in composition.
    val selected = remember { mutableStateOf(myTimeSwitchSelected) }

    // This only updates local state; the effect below writes the choice to the app state manager.
    val onSelectedChanged: (Boolean) -> Unit = {
        selected.value = it
    }

    // The current choice, either the "my time" or the "event time" string, is inserted into the
    // screen's accessibility template, so screen readers hear the switch's state; the label is
    // rebuilt whenever selected changes.
    val myTimeSwitchAccessibilityLabel = stringResource(
        R.string.a11y_tee_times_screen,
        if (selected.value) {
            stringResource(R.string.my_time)
        } else {
            stringResource(R.string.event_time)
        },
    )

    val currentTour = LocalCurrentTourContext.current.currentTour

    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition; the view values are set before the page-load event is sent.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(
            ViewedValues(
                "ancillary",
                "profile",
                "profile_time_zone",
                "profile",
                false,
                currentTour.id
            )
        )
        analyticsViewModel.sendPageLoadEvent(false)
    }

    // Persist the preferred time zone whenever the switch changes
    UpdatedEffect(selected.value) {
        // true maps to Local and false maps to Event, which matches the name check used to seed
        // the switch, so the stored value and the switch's starting position agree.
        if (selected.value) {
            viewModel.appStateManager.setPreferredTimezone(PreferredTimezone.Local)
        } else {
            viewModel.appStateManager.setPreferredTimezone(PreferredTimezone.Event)
        }
    }

    // The fixed 28dp top padding comes before the system-bar insets, and only the top and
    // horizontal insets are applied, so the bottom of the content is not inset.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(top = 28.dp)
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    sides = WindowInsetsSides.Horizontal + WindowInsetsSides.Top,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top Close
        Box(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.horizontalPadding,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The title row spans the full width and centres its text, while the close button sits
            // in the same Box at the top start, so the two overlap and the title stays centred on
            // the screen.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = stringResource(R.string.tee_times_timezone),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )
            }
            // Closing needs no save step because every switch change has already been written by
            // the effect; dismissing only pops the back stack.
            TopCloseButton(
                hasBackButton = false,
                dismissCallback = {
                    navController.popBackStack()
                },
            )
        }

        Divider(
            modifier = Modifier.padding(top = 16.dp),
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary025,
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole row carries the computed label as its content description, and
            // mergeDescendants is false, so the switch keeps its own semantics node.
            Row(
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = myTimeSwitchAccessibilityLabel
                    }
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PGAText(
                    text = stringResource(R.string.tee_times_my_time),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
                // The weighted spacer takes all the free width, which pushes the switch to the end
                // even though the row asks for SpaceAround.
                Spacer(modifier = Modifier.weight(1f))
                // The checked track is fully opaque blue, while the unchecked track uses a 0.25
                // alpha; the thumb is white in both states.
                CustomSwitch(
                    checked = selected.value,
                    onCheckedChange = { onSelectedChanged(it) },
                    width = 40.dp,
                    height = 24.dp,
                    padding = 1.5.dp,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ValraDorColor.white,
                        checkedTrackColor = ValraDorColor.blue,
                        checkedTrackAlpha = 1f,
                        uncheckedThumbColor = ValraDorColor.white,
                        uncheckedTrackColor = ValraDorTheme.colors.primary005,
                        uncheckedTrackAlpha = 0.25f,
                    ),
                )
            }
            Divider(
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025,
            )
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = stringResource(R.string.tee_time_settings_info),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.body.regularLarge
                )
            }
        }
    }
}
