/*
 * Builds a full-screen preferences page with a title row and close button, a 1dp divider, and one
 * SwitchItem made from the leaderboard settings description with saveDefaultRoute set. On first
 * composition it gives a ViewedValues record to the injected AnalyticsViewModel and then asks it
 * to send a page-load event. Closing pops the back stack of the controller read from
 * localNavController.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.sheet.content.SwitchItem
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun ShowLeaderboardPreferenceScreen(
    model: AnalyticsViewModel = hiltViewModel()
) {
    // stringResource is itself composable, so the text is resolved here at composable scope and
    // passed to SwitchItem further down.
    val desc = stringResource(R.string.leaderboard_settings_desc)
    val navController = localNavController.current

    // Report the page view once when the screen enters composition
    LaunchedEffect(Unit) {
        // setViewValues runs before sendPageLoadEvent, so the event is sent after these values are
        // set. The effect is keyed on Unit, so recomposition does not resend it, but leaving and
        // re-entering composition does.
        model.setViewValues(
            ViewedValues(
                "ancillary",
                "profile",
                "profile_leaderboard_default",
                "profile",
                false,
                String.EMPTY
            )
        )
        model.sendPageLoadEvent(false)
    }

    // Insets padding covers only the horizontal and top system bars, so the bottom inset is not
    // applied here. The top padding and background come before fillMaxSize in the modifier chain.
    Column(
        Modifier
            .background(ValraDorTheme.colors.background)
            .padding(top = ValraDorTheme.dimensions.paddingMedium)
            .fillMaxSize()
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the title and the close button in one area, with the title centred by
        // align(Alignment.Center).
        Box(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        ) {
            HeightCompactPGAText(
                text = stringResource(R.string.open_app_on_leaderboard),
                modifier = Modifier
                    .align(Alignment.Center),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )

            // Keying remember on navController keeps the same lambda across recompositions unless
            // the controller changes.
            val onClose = remember(navController) {
                {
                    navController.popBackStack()
                    // This explicit Unit makes the lambda return Unit rather than the Boolean from
                    // popBackStack.
                    Unit
                }
            }
            TopCloseButton(dismissCallback = onClose)
        }

        // The divider's spacing comes from theme dimensions: containerPadding above and
        // paddingSmall below.
        Divider(
            modifier = Modifier.padding(
                top = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.paddingSmall
            ),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )

        // The inner column fills the remaining space and repeats the screen background, with
        // horizontal padding matching the title row.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    ValraDorTheme.colors.background
                )
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top
        ) {
            SwitchItem(
                desc,
                saveDefaultRoute = true
            )
        }
    }
}
