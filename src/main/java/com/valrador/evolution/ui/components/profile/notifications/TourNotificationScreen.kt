/*
 * Builds a per-tour notification settings screen in Compose: an optional header with the tour
 * name, then four toggle rows, one per TourAlertTag (Start, Recap, Gaming, Equipment). Each row
 * reads its state from watchTourAlerts and writes changes through toggleTourAlert, using the same
 * tour code and tag in both calls. Both view models come from Hilt by default. ProfileViewModel is
 * used only to look up the header's name.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.db.favAndNotice.TourAlertTag
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * tourCode is the single key for the name lookup and for every alert read and write on this
 * screen.
 */
@Composable
fun TourNotificationScreen(
    tourCode: String,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    tourNotificationViewModel: TourNotificationViewModel = hiltViewModel(),
) {
    val navController = localNavController.current
    // When this is null, the header is skipped below, but the four toggles still render and still
    // act on tourCode.
    val tourName = profileViewModel.getTourName(tourCode)
    val teeTimesRoundStatusNotificationTitle =
        stringResource(R.string.tee_times_round_status)
    val breakingNewsHighlightsNotificationTitle =
        stringResource(R.string.breaking_news_highlights)
    val fantasyBettingNotificationTitle =
        stringResource(R.string.fantasy_betting)
    val equipmentNotificationTitle =
        stringResource(R.string.equipment)
    val teeTimesRoundStatusDescription =
        stringResource(R.string.tee_times_round_status_tour_description)
    val breakingNewsHighlightsDescription =
        stringResource(R.string.breaking_news_highlights_tour_description)
    val fantasyBettingDescription = stringResource(R.string.fantasy_betting_description)
    val equipmentDescription = stringResource(R.string.equipment_description)

    // Modifier order matters: the background comes before any padding so it fills the screen. Next
    // comes the fixed 28dp top gap, then the system bar insets for the top and sides only. Content
    // therefore starts 28dp plus the status bar height below the top edge, with no bottom inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .padding(top = 28.dp)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            )
    ) {
        if (tourName != null) {
            ProfileHeaderComponent(navController, tourName)
        }
        // The inner column adds the theme's horizontal padding, so the rows are indented while the
        // header above is not.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        ) {
            // This call runs directly in the composition body without remember, so it repeats on
            // every recomposition of this column. Its result becomes the slider's state.
            val teeTimesRoundStatus =
                tourNotificationViewModel.watchTourAlerts(
                    tour = tourCode,
                    tag = TourAlertTag.Start,
                )
            // The callback passes the new checked value as enabled. Its tag must match the one
            // given to watchTourAlerts just above, or the switch would show one alert while
            // changing another.
            NotificationsSliderWithDescription(
                title = teeTimesRoundStatusNotificationTitle,
                description = teeTimesRoundStatusDescription,
                state = teeTimesRoundStatus,
                checkChanged = { isChecked ->
                    tourNotificationViewModel.toggleTourAlert(
                        tour = tourCode,
                        tag = TourAlertTag.Start,
                        enabled = isChecked,
                    )
                }
            )
            val breakingNewsHighlights =
                tourNotificationViewModel.watchTourAlerts(
                    tour = tourCode,
                    tag = TourAlertTag.Recap,
                )
            NotificationsSliderWithDescription(
                title = breakingNewsHighlightsNotificationTitle,
                description = breakingNewsHighlightsDescription,
                state = breakingNewsHighlights,
                checkChanged = { isChecked ->
                    tourNotificationViewModel.toggleTourAlert(
                        tour = tourCode,
                        tag = TourAlertTag.Recap,
                        enabled = isChecked,
                    )
                }
            )
            // This row and the Equipment row use the shared description resources, not the
            // _tour_description variants used by the first two rows.
            val fantasyBetting =
                tourNotificationViewModel.watchTourAlerts(
                    tour = tourCode,
                    tag = TourAlertTag.Gaming
                )
            NotificationsSliderWithDescription(
                title = fantasyBettingNotificationTitle,
                description = fantasyBettingDescription,
                state = fantasyBetting,
                checkChanged = { isChecked ->
                    tourNotificationViewModel.toggleTourAlert(
                        tour = tourCode,
                        tag = TourAlertTag.Gaming,
                        enabled = isChecked,
                    )
                }
            )
            // Adding another alert type means another watch and toggle pair with one tag used in
            // both calls.
            val equipment =
                tourNotificationViewModel.watchTourAlerts(
                    tour = tourCode,
                    tag = TourAlertTag.Equipment
                )
            NotificationsSliderWithDescription(
                title = equipmentNotificationTitle,
                description = equipmentDescription,
                state = equipment,
                checkChanged = { isChecked ->
                    tourNotificationViewModel.toggleTourAlert(
                        tour = tourCode,
                        tag = TourAlertTag.Equipment,
                        enabled = isChecked,
                    )
                }
            )
        }
    }
}
