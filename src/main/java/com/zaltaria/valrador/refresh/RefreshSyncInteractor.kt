/*
 * Runs one full auto-refresh pass across the app's data sources. The refresh method first asks the
 * config and tour controllers to reload, then triggers a remote Gigya refresh chosen by which
 * kinds of items have already been synced. It then walks the producer list and the controller list
 * in their written order, refreshing each entry whose isAutoRefresh flag is set. The class keeps
 * no state between calls, so each pass starts from the current flags and the current set of
 * injected objects.
 */
package com.zaltaria.valrador.refresh

import com.zaltaria.valrador.data.app_home_page.AppHomePageController
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController
import com.zaltaria.valrador.data.controllers.BaseController
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController
import com.zaltaria.valrador.data.controllers.ConfigController
import com.zaltaria.valrador.data.controllers.CourseController
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController
import com.zaltaria.valrador.data.controllers.ScheduleController
import com.zaltaria.valrador.data.controllers.TeamPlayoffController
import com.zaltaria.valrador.data.controllers.TeamScorecardController
import com.zaltaria.valrador.data.controllers.TourController
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.live_cards.LiveCardsController
import com.zaltaria.valrador.data.producers.BaseFeedProducer
import com.zaltaria.valrador.data.producers.FieldProducer
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer
import com.zaltaria.valrador.data.producers.NewsProducer
import com.zaltaria.valrador.data.producers.PlayerProfileProducer
import com.zaltaria.valrador.data.producers.PlayoffProducer
import com.zaltaria.valrador.data.producers.PodcastProducer
import com.zaltaria.valrador.data.producers.StandingsProducer
import com.zaltaria.valrador.data.producers.TeeTimeProducer
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.utils.GigyaSyncUtils
import com.zaltaria.valrador.utils.UserPrefs
import javax.inject.Inject
import timber.log.Timber

/**
 * Apart from configController and tourController, which refresh calls directly, every injected
 * producer and controller is reached only through the two array getters below.
 */
class RefreshSyncInteractor @Inject constructor(
        //controllers
        private val configController: ConfigController,
        private val tourController: TourController,
        private val tournamentController: TournamentController,
        private val groupLocatorController: GroupLocatorController,
        private val scheduleController: ScheduleController,
        private val courseController: CourseController,
        private val broadcastTimesMobileController: BroadcastTimesMobileController,
        private val appHomePageController: AppHomePageController,
        private val playerTickerController: PlayerTickerController,
        private val liveCardsController: LiveCardsController,
        private val teamPlayoffController: TeamPlayoffController,
        private val teamScorecardController: TeamScorecardController,
        //producers
        private val newsProducer: NewsProducer,
        private val standingsProducer: StandingsProducer,
        private val fieldProducer: FieldProducer,
        private val legacyLeaderboardController: LegacyLeaderboardController,
        private val podcastProducer: PodcastProducer,
        private val playerProfileProducer: PlayerProfileProducer,
        private val videosProducer: VideosProducer,
        private val teeTimeProducer: TeeTimeProducer,
        private val playoffProducer: PlayoffProducer,
        private val groupScorecardPbpProducer: GroupScorecardPbpProducer
) {

    /**
     * The getter builds a new array on every access, and the listed order is the order in which
     * producers are refreshed.
     */
    private val allProducers: Array<BaseFeedProducer>
        get() = arrayOf(
            newsProducer,
            standingsProducer,
            fieldProducer,
            podcastProducer,
            playerProfileProducer,
            videosProducer,
            teeTimeProducer,
            playoffProducer,
            groupScorecardPbpProducer
    )

    /**
     * The getter builds a new array on each access. legacyLeaderboardController is injected among
     * the producers but is refreshed here as a controller, after every producer has run.
     */
    private val allControllers: Array<BaseController>
        get() = arrayOf(
            groupLocatorController,
            teamPlayoffController,
            scheduleController,
            legacyLeaderboardController,
            courseController,
            tournamentController,
            broadcastTimesMobileController,
            appHomePageController,
            liveCardsController,
            playerTickerController,
            teamScorecardController
    )

    /**
     * Each step is a plain call on the caller's thread, made in the order written, so config and
     * tours are requested before any feed or controller refresh.
     */
    fun refresh() {

        Timber.d("Performing AutoRefresh Sync...")

        // Configs and ToursList
        // Get the latest config and tours lists
        configController.loadConfig()
        tourController.loadTours()

        // should re-sync gigya here
        when {
            // The two sync flags pick at most one remote refresh: both set refreshes all items,
            // only favorites refreshes favorites, and only notifications refreshes notifications.
            // When neither flag is set, no branch matches and no remote sync runs.
            UserPrefs.getHasSyncedGigyaFavorites() && UserPrefs.getHasSyncedGigyaNotifications() -> GigyaSyncUtils.staticRefreshRemoteItems()
            UserPrefs.getHasSyncedGigyaFavorites() && !UserPrefs.getHasSyncedGigyaNotifications() -> GigyaSyncUtils.staticRefreshRemoteFavorites()
            !UserPrefs.getHasSyncedGigyaFavorites() && UserPrefs.getHasSyncedGigyaNotifications() -> GigyaSyncUtils.refreshRemoteNotifications()
        }

        //Producers
        allProducers.forEach { baseFeedProducer ->
            if (baseFeedProducer.isAutoRefresh) {
                Timber.d("Refreshing ${baseFeedProducer.type}")
                // Each producer is called with false. An exception from any producer propagates
                // out of forEach and ends the pass, so the remaining producers and all controllers
                // are skipped.
                baseFeedProducer.refresh(false)
            }
        }

        //Controllers
        allControllers.forEach { baseController ->
            if (baseController.isAutoRefresh) {
                Timber.d("Refreshing ${baseController.type}")
                // Controllers are refreshed without an argument and, like producers, only when
                // isAutoRefresh is set.
                baseController.refresh()
            }
        }
    }
}
