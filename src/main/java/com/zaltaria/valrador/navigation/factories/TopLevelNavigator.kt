/*
 * Turns a navigation type into either a fragment to show or an intent to launch, and opens the
 * activity-backed single views for the two identifiers that need them. Fragment types are
 * delegated to the fragment factory, and external intent types to the intent factory. A missing
 * intent is turned into a localized error message. The two activity routes share one sequence:
 * check a config flag, build a tournament id from the tour code, start the activity, then record
 * an analytics action. shouldShowAsActivity and navigateToActivity must list the same identifiers.
 */
package com.zaltaria.valrador.navigation.factories

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.IntentType
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory
import com.zaltaria.valrador.navigation.factories.fragment.Type
import com.zaltaria.valrador.navigation.factories.intent.NavigationIntentFactory
import com.zaltaria.valrador.navigation.more.MoreViewModel.UiEvent
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.oddshub.OddsHubActivity
import com.zaltaria.valrador.tour_cast.TourCastActivity

import javax.inject.Inject

class TopLevelNavigator @Inject constructor(
    private val navigationFragmentFactory: NavigationFragmentFactory,
    private val navigationIntentFactory: NavigationIntentFactory,
    private val stringResourceProvider: StringResourceProvider,
    private val configPrefsProxy: ConfigPrefsProxy,
    private val userPrefsProxy: UserPrefsProxy,
    private val tourPrefsProxy: TourPrefsProxy
) {

    /**
     * Creates a [Fragment], an [Intent] or an error message for the given navigation [Type].
     */
    fun createNavigationResult(type: Type): Result<Fragment, Intent, String> = when (type) {
        is IntentType.External -> {
            // The intent factory may return null, for example when it cannot build the external
            // intent, and that case becomes an Error holding the generic alert text rather than an
            // exception.
            navigationIntentFactory.newInstance(type)?.let { intent ->
                Result.Intent(intent)
            } ?: Result.Error(stringResourceProvider.getString(R.string.alert_error))
        }
        is FragmentType -> navigationFragmentFactory.newInstance(type).let {
            Result.Fragment(it)
        }
    }

    /**
     * True if the [UiEvent.ShowSingleView] will be shown as an [Activity]
     * False if the [UiEvent.ShowSingleView] will be shown as a [Fragment]
     */
    fun shouldShowAsActivity(uiEvent: UiEvent.ShowSingleView) = when (uiEvent.tab.identifier) {
        is Identifier.TourCast, is Identifier.OddsHub -> true
        else -> false
    }

    /**
     * Handles exactly the identifiers for which shouldShowAsActivity returns true; any other
     * identifier falls through and does nothing, so adding an activity route means updating both
     * methods.
     */
    fun navigateToActivity(uiEvent: UiEvent.ShowSingleView, context: Context, tourCode: String) = when (uiEvent.tab.identifier) {
        is Identifier.TourCast -> navigateToTourcast(uiEvent, context, tourCode)
        is Identifier.OddsHub -> navigateToBethub(uiEvent, context, tourCode)
        else -> {
            // Do nothing
        }
    }

    private fun navigateToTourcast(uiEvent: UiEvent.ShowSingleView, context: Context, tourCode: String) {
        // When the feature is switched off in config, nothing is started and no tracking event is
        // sent.
        if (!configPrefsProxy.isTourcastEnabled()) {
            return
        }

        // A null or empty link skips both the launch and the tracking call; the link overrides the
        // URL the activity would otherwise load.
        uiEvent.tab.link?.takeIf { it.isNotEmpty() }?.let { url ->
            val yearSeason = tourPrefsProxy.getSeasonYear(tourCode)
            // The tournament id is the one currently stored for this tour code, paired with that
            // tour's season year, so both prefs must already be populated for the tour.
            val currentTournamentId = userPrefsProxy.getCurrentTournamentId(tourCode).tournamentId
            val currentTournament = TournamentUuid(tourCode, yearSeason, currentTournamentId)
            TourCastActivity.startActivityOverrideUrl(context, currentTournament, url)
            // Tracking runs only after the activity start call, so a failed launch records no
            // event.
            TrackingHelper.trackTourcastAction(TrackingHelper.ActionType.TOURCAST_MORE)
        }
    }

    private fun navigateToBethub(uiEvent: UiEvent.ShowSingleView, context: Context, tourCode: String) {
        // Same guard as the TourCast route: a disabled flag means a silent no-op.
        if (!configPrefsProxy.isOddsHubEnabled()) {
            return
        }

        val yearSeason = tourPrefsProxy.getSeasonYear(tourCode)
        val currentTournamentId = userPrefsProxy.getCurrentTournamentId(tourCode).tournamentId
        val currentTournament = TournamentUuid(tourCode, yearSeason, currentTournamentId)
        OddsHubActivity.startActivity(context, currentTournament)
        TrackingHelper.trackOddsHubAction(TrackingHelper.ActionType.ODDSHUB_MORE)
    }
}
