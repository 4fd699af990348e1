package com.valrador.evolution.ui.components.leaderboard

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

// Info pill aligned to the end of the row; opens the tournament's "how it works" page in a modal web view.
@Composable
private fun LazyItemScope.HowItWorksPillItem(
    title: String,
    context: Context,
    tournament: TournamentDto?,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.matchCounterBarMinHeight)
            .padding(bottom = ValraDorTheme.dimensions.paddingXLarge),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // Keyed on context, tournament and title, so the click lambda is rebuilt only when one of
        // them changes and the pill keeps a stable onClick otherwise.
        val onClick: () -> Unit = remember(context, tournament, title) {
            {
                // If the context has no activity behind it, the click does nothing.
                val activity = context.findActivity()
                if (activity != null) {
                    val intent = Intent(context, ModalWebViewActivity::class.java)
                    // The URL extra is added only when the tournament has a how-it-works address;
                    // otherwise the activity starts without "argumentUrl".
                    tournament?.howItWorksWebview?.let { howItWorksWebview ->
                        intent.putExtra("argumentUrl", howItWorksWebview)
                    }
                    intent.putExtra("argumentTitle", title)
                    intent.putExtra("argumentModal", true)
                    intent.putExtra("argumentCloseRight", true)
                    intent.putExtra("argumentAnalyticsResendPageLoadOnBack", true)
                    activity.startActivity(intent)
                }
            }
        }
        ClickableInfoPill(
            text = title,
            onClick = onClick,
        )
    }
}

/**
 * Renders nothing when hideSection is true.
 */
@Composable
private fun LazyItemScope.WinnerSectionItem(
    hideSection: Boolean,
    modifier: Modifier,
    bottomPadding: Dp,
    tournamentName: String?,
    watchCards: LazyPagingItems<WatchCardDto>?,
    isFeatureEnabled: Boolean?,
    winners: List<WinnerDto>,
    showDetails: Boolean,
    selectedIndex: Int,
) {
    if (!hideSection) {
        // A null tournament name becomes an empty string, only the first item already in the
        // watch-card snapshot is used, and a null feature flag counts as off.
        LeaderboardWinnerSection(
            winners,
            modifier
                .fillMaxWidth()
                .padding(bottom = bottomPadding),
            tournamentName ?: "",
            showDetails,
            selectedIndex,
            true,
            watchCards?.itemSnapshotList?.firstOrNull(),
            isFeatureEnabled == true,
        )
    }
}

private fun onListFantasyToggleChanged(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    isToggleOn: Boolean,
) {
    // The analytics event is sent before the view model state changes; TournamentId is an empty
    // string when there is no tournament.
    analyticsViewModel.sendEvent(
        "Toggle",
        userEvent = UserEvent(
            "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to isToggleOn,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            )
        )
    )
    leaderboardViewModel.updateFantasyToggleState(isToggleOn, null)
}

// The fantasy toggle is only offered when the feature is on and the user has a fantasy account.
private fun onLeaderboardSettingsClick(
    fantasyRosterPrefsState: State<FantasyRosterPrefs?>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    modalController: SheetModalController,
    title: String,
) {
    // The toggle value is passed on only when the feature is enabled and the user has a fantasy
    // account; in every other case it is null, including when the prefs state holds null.
    val fantasyToggleEnabled =
        if (rememberLeaderboardScreenContentFantasyRosterPrefs(fantasyRosterPrefsState)?.featureEnabled == true &&
            rememberLeaderboardScreenContentFantasyRosterPrefs(fantasyRosterPrefsState)?.hasFantasyAccount == true
        ) {
            rememberLeaderboardScreenContentFantasyRosterPrefs(fantasyRosterPrefsState)?.toggleEnabled
        } else {
            null
        }
    // The trailing lambda receives the new toggle value and forwards it to
    // onSettingsFantasyToggleChanged.
    rememberLeaderboardScreenContentOnSettingsClick(
        leaderboardViewModel,
        modalController,
        title,
        analyticsViewModel,
        fantasyToggleEnabled,
    ) { isToggleOn ->
        onSettingsFantasyToggleChanged(analyticsViewModel, tournament, tourInfo, leaderboardViewModel, isToggleOn)
    }
}

private fun onSettingsFantasyToggleChanged(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    isToggleOn: Boolean,
) {
    // Sends the same event and state update as onListFantasyToggleChanged.
    analyticsViewModel.sendEvent(
        "Toggle",
        userEvent = UserEvent(
            "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to isToggleOn,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            )
        )
    )
    leaderboardViewModel.updateFantasyToggleState(isToggleOn, null)
}
