package com.zaltaria.valrador.startup.splash_screen

import android.content.Context
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.zaltaria.valrador.common.analytics.apteligent.UserFlow
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository
import com.zaltaria.valrador.onboarding.OnboardingActivity
import com.zaltaria.valrador.startup.StartupNetworkLauncher
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor
import com.zaltaria.valrador.utils.DeepLinkUtil
import com.zaltaria.valrador.utils.requireAllCodePaths

import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject

/**
 * This class is responsible for dispatching navigation away from the splash screen. This also processes deep links
 * and landing page / notification bundles
 */
class SplashScreenNavigator
@Inject constructor(
    private val userPrefs: UserPrefsProxy,
    private val tourWithNavConfigRepository: TourWithNavConfigRepository,
    private val landingIdentifierProcessor: LandingIdentifierProcessor
) {

  fun getNavigationEvent(landingPageBundle: StartupNetworkLauncher.Callback.LandingPageBundle?): Single<NavigationEvent> {
    // Fall back to the default tour when no tour code was passed in
    val defaultTour = if (landingPageBundle?.tourSeason?.tourCode.isNullOrBlank()) DEFAULT_TOUR
    else landingPageBundle?.tourSeason?.tourCode!!

    // Only the first emission from the repository is used; if the source completes without
    // emitting, firstOrError fails with NoSuchElementException.
    return tourWithNavConfigRepository.getTour(defaultTour)
        .map { tourOption ->
          val tour = tourOption.orNull()
          val navConfig = tour?.navConfig

          if (tour == null || navConfig == null) {
            // Whenever tour is null, navConfig is null too, so that case is also reported as
            // NoNavConfigError.
            throw if (navConfig == null) NoNavConfigError("Encountered NavConfig was null and therefore can't continue navigation: $tour")
            else Throwable("Encountered a Tour that was null and therefore can't continue navigation: $tour")
          }

          val tabs = navConfig.tabs

          // Tournament choice order: the primary tournament, then the first listed, then the
          // season's UUID with no tournament, so a UUID always exists.
          val tournamentUuid = tour.tournaments.firstOrNull { it.isPrimary }?.tournamentUuid
              ?: tour.tournaments.firstOrNull()?.tournamentUuid
              ?: tour.tourSeasonUuid.withoutTournament()

          // If we have a passed in LandingPageIdentifier use it, if we don't try to derive it
          val landingPageIdentifier = landingPageBundle?.landingPageIdentifier
              ?: landingIdentifierProcessor.getLandingIdentifier(tour.tourSeasonUuid, navConfig)

          val bundle = landingPageBundle?.extras

          // Onboarding takes priority over the landing page: unfinished onboarding drops the
          // identifier, tabs and extras and keeps only the tour season.
          return@map when {
            userPrefs.hasFinishedOnboarding -> {
              // The splash user flow ends only when the user goes on to the main screen; the
              // onboarding path cancels it.
              UserFlow.SplashScreen.end()

              NavigationEvent.NavigateToNavigationActivity(
                  tabs,
                  tournamentUuid,
                  landingPageIdentifier,
                  bundle)

            }
            else                            -> {
              UserFlow.SplashScreen.cancel()
              NavigationEvent.NavigateToOnboarding(landingPageBundle?.tourSeason)
            }
          }
        }
        .doOnError { Timber.e("Error encountered determining where to land the user after the Splash Screen: $it") }
        .firstOrError()
  }

  /**
   * This function takes the [NavigationEvent] and performs the side-effects of navigation, will throw a compiler error
   * if all the cases are not handled
   */
  fun handleNavigationEvent(context: Context, event: NavigationEvent) = when (event) {
    is NavigationEvent.NavigateToOnboarding            -> {
      OnboardingActivity.startActivity(context, event.tourSeasonUuid)
    }
    is NavigationEvent.NavigateToNavigationActivity    -> {
      // NavigationActivity is placed at the bottom of the new task, so backing out of any
      // deep-link screens pushed above it lands there.
      TaskStackBuilder
          .create(context)
          .addNextIntent(
              NavigationActivity.getIntent(
                  context,
                  event.tabs,
                  event.tournamentUuid,
                  event.startingTabIdentifier,
                  event.extras
              )
          ).apply {
            // A null result from the deep-link helper adds no intents, leaving NavigationActivity
            // as the only one started.
            DeepLinkUtil
                .taskStackIntents(event.extras)
                ?.forEach { addNextIntent(it) }
          }.startActivities()
    }
  }.requireAllCodePaths()

  /**
   * This is the data that should be returned in a navigation event. It should give all needed info to make the call
   * to start the [NavigationActivity] or related flows
   */
  sealed class NavigationEvent {

    data class NavigateToOnboarding(
        val tourSeasonUuid: TourSeasonUuid?
    ) : NavigationEvent()

    data class NavigateToNavigationActivity(
        val tabs: List<Tab>,
        val tournamentUuid: TournamentUuid,
        val startingTabIdentifier: Identifier?,
        val extras: Bundle?
    ) : NavigationEvent()
  }

  /**
   * Thrown when no nav config data is available
   */
  class NoNavConfigError(message: String) : Throwable(message)

  companion object {
    private const val DEFAULT_TOUR = "r"
  }
}
