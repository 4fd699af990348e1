/*
 * Records analytics for the leaderboard's fantasy section and then moves the user on. The
 * build-roster handler logs a button click, then opens a web view only when both a fantasy
 * configuration and its button URL are present. The dismiss flow logs a modal view and presents a
 * selector sheet. When the user picks an option, it logs that choice and then hands the option's
 * key to the caller's callback. Option keys are turned into analytics names through a fixed
 * lookup.
 */
package com.valrador.evolution.ui.components.leaderboard

import android.content.Context
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf

// Click handlers for the fantasy section's build-roster button and its
// dismiss-option sheet, plus the mapping from a dismiss key to its analytics value.
private fun sendBuildRosterClick(model: AnalyticsViewModel, tourId: String?, tournamentId: String?, leaderboardFantasy: AppConfiguration.FantasyLeaderboardSync?, context: Context) {
    val event = UserEvent("primary_controls", mutableMapOf(
            "SelectionName" to "build_my_roster",
            "PageName" to "leaderboard",
            "PageSection" to "leaderboard",
            "PageSubsection" to "leaderboard",
            "PageArea" to "primary_controls",
            "Webview" to "no",
            "TourId" to tourId,
            "TournamentId" to tournamentId
    ))

    model.sendEvent("Button Clicked", true, event)

    // The event is sent before this check, so the click is logged even when a null configuration
    // or null URL means nothing opens.
    leaderboardFantasy?.let {
        val buttonURL = it.buttonURL
        if(buttonURL != null) {
            openWebView(buttonURL, context)
        }
    }
}

private fun showFantasyDismissSheet(model: AnalyticsViewModel,
                            tourId: String?, tournamentId: String?,
                            modalController: SheetModalController,
                            sheetTitle: String, sheetMessage: String,
                            options: List<SelectorSheetOption>,
                            onSelectFantasyChoice: (String) -> Unit) {
    model.sendEvent("Modal Viewed", true, UserEvent("primary_controls", mutableMapOf(
            "SelectionName" to "fantasy_sync_dismiss_option",
            "PageName" to "leaderboard",
            "PageSection" to "leaderboard",
            "PageSubsection" to "leaderboard",
            "NavSection" to "leaderboard",
            "Webview" to "no",
            "TourId" to tourId,
            "TournamentId" to tournamentId
    )))

    // The first option is preselected. With an empty options list, getOrNull gives a null initial
    // key instead of throwing.
    modalController.present(SheetContentType.Selector(
            title = stringOf(sheetTitle),
            buttonText = stringOf(R.string.button_done),
            options = options,
            initialOptionKey = options.getOrNull(0)?.key,
            titleA11y = stringOf(sheetMessage)
    ) { onDismissOptionSelected(model, tourId, tournamentId, onSelectFantasyChoice, it) })
}

/**
 * The sheet calls this with the chosen option. The analytics event is sent before the callback
 * runs, so the callback's side effects come after the log.
 */
private fun onDismissOptionSelected(model: AnalyticsViewModel, tourId: String?, tournamentId: String?, onSelectFantasyChoice: (String) -> Unit, it: SelectorSheetOption) {
    val fantasyChoice = it.key
    model.sendEvent("Button Clicked", true, UserEvent("fantasy_sync_dismiss_option", mutableMapOf(
            "SelectionName" to getAnalyticsValueForFantasyDismissOption(fantasyChoice),
            "PageName" to "leaderboard",
            "PageSection" to "leaderboard",
            "PageSubsection" to "leaderboard",
            "NavSection" to "leaderboard",
            "Webview" to "no",
            "TourId" to tourId,
            "TournamentId" to tournamentId
    )))

    // The caller gets the raw key, such as "1", not the analytics name.
    onSelectFantasyChoice(fantasyChoice)
}

/**
 * For example, "2" maps to "dismiss_settings". A null or unknown key maps to an empty string, so
 * the event is still sent but with a blank SelectionName.
 */
private fun getAnalyticsValueForFantasyDismissOption(fantasyChoice: String?): String {
    return when(fantasyChoice) {
        "1" -> "dismiss_tournament"
        "2" -> "dismiss_settings"
        else -> ""
    }
}
