/*
 * Builds the chain of startup network calls, starts all of them on an IO coroutine, waits for each
 * one, and then asks one shared LandingLogicProcessor where the user should land. The answer goes
 * to a Callback on the main thread. Every call gets the same processor and launch timestamp. Most
 * calls also receive configNetworkCall, and some receive the tours or tournament call, as inputs.
 * After the results arrive, the nav config's event guide entry is turned on for the current
 * tournament or turned off. A refresh is scheduled as soon as launching returns, unless a forced
 * upgrade is pending.
 */
package com.zaltaria.valrador.startup

import android.os.Bundle
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ads.parser.AdConfigParser
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser
import com.zaltaria.valrador.data.core_app.network.config.ConfigRequest
import com.zaltaria.valrador.data.core_app.network.tour.TourParser
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser
import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao
import com.zaltaria.valrador.data.nav_config.network.NavConfigNetworkCall
import com.zaltaria.valrador.refresh.RefreshSyncScheduler
import com.zaltaria.valrador.startup.landing_page.DestinationObjective
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor
import com.zaltaria.valrador.startup.network_calls.AdConfigNetworkCall
import com.zaltaria.valrador.startup.network_calls.ConfigNetworkCall
import com.zaltaria.valrador.startup.network_calls.DomainWhiteListNetworkCall
import com.zaltaria.valrador.startup.network_calls.EventGuideNetworkCall
import com.zaltaria.valrador.startup.network_calls.TournamentFeaturesNetworkCall
import com.zaltaria.valrador.startup.network_calls.TournamentNetworkCall
import com.zaltaria.valrador.startup.network_calls.ToursNetworkCall
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds only injected collaborators; each launchRequests call builds fresh call objects and a
 * fresh processor, so no startup state carries over between launches.
 */
class StartupNetworkLauncher @Inject constructor(
    private val networkService: NetworkService,
    private val configParser: ConfigParser,
    private val tourParser: TourParser,
    private val tournamentParser: TournamentParser,
    private val adConfigDataSource: AdConfigParser,
    private val domainWhiteListDataSource: DomainWhiteListDataSource,
    private val eventGuideParser: EventGuideParser,
    private val tournamentFeaturesParser: TournamentFeaturesParser,
    private val refreshSyncScheduler: RefreshSyncScheduler,
    private val navConfigDao: NavConfigDao,
    private val navConfigRepository: NavConfigRepository,
    private val userPrefsProxy: UserPrefsProxy,
    private val headerGenerator: HeaderGenerator
) {
    /**
     * Handed to LandingLogicProcessor so a deep link can take part in choosing the landing
     * destination; tournamentId and extras may be absent.
     */
    data class DeepLinkOverride(
        val tourCode: String,
        val tournamentId: String?,
        val identifier: Identifier,
        val extras: Bundle?
    )

    /**
     * Both methods are invoked from coroutines on Dispatchers.Main, never from the IO worker.
     */
    interface Callback {
        /**
         * landingPageIdentifier stays null when no specific page is chosen, as toIdentifier gives
         * for favorite or default tour landings.
         */
        data class LandingPageBundle(
            val tourSeason: TourSeasonUuid,
            val landingPageIdentifier: Identifier? = null,
            val extras: Bundle? = null
        )

        /**
         * Receives null when the processor yields no destination objective.
         */
        fun onComplete(landingPageBundle: LandingPageBundle?)
        fun onError()
    }

    companion object {
        /**
         * Since this constant is true, the duration log after a successful launch always runs.
         */
        const val DEBUG_STARTUP_LOG = true
        const val STARTUP_TAG: String = "STARTUP_TAG"
    }

    /**
     * Returns right after launching the coroutine; results arrive only through callback.
     */
    fun launchRequests(callback: Callback, deepLinkOverride: DeepLinkOverride?) {
        // One processor per launch, passed to every call below and then queried with their
        // results.
        val landingLogicProcessor = LandingLogicProcessor(deepLinkOverride)
        // The same timestamp is given to all eight calls.
        val launchTimestamp = System.currentTimeMillis()

        val configRequest = ConfigRequest()

        val configNetworkCall =
            ConfigNetworkCall(
                configUrl = configRequest.getConfigUrl(),
                networkService = networkService,
                configParser = configParser,
                landingLogicProcessor = landingLogicProcessor,
                launchStartTimeMillis = launchTimestamp
            )

        // Constructor inputs fix the build order: configNetworkCall must exist before any call
        // that takes it.
        val adConfigNetworkCall =
            AdConfigNetworkCall(
                configNetworkCall,
                networkService,
                adConfigDataSource,
                headerGenerator,
                landingLogicProcessor,
                launchTimestamp
            )

        val domainWhiteListNetworkCall =
            DomainWhiteListNetworkCall(
                configNetworkCall,
                networkService,
                domainWhiteListDataSource,
                headerGenerator,
                landingLogicProcessor,
                launchTimestamp
            )

        val toursNetworkCall =
            ToursNetworkCall(
                configNetworkCall,
                networkService,
                tourParser,
                headerGenerator,
                landingLogicProcessor,
                launchTimestamp
            )

        // Depends on both the config call and the tours call.
        val tournamentNetworkCall =
            TournamentNetworkCall(
                configNetworkCall = configNetworkCall,
                toursNetworkCall = toursNetworkCall,
                networkService = networkService,
                tournamentParser = tournamentParser,
                landingLogicProcessor = landingLogicProcessor,
                launchStartTimeMillis = launchTimestamp,
                headerGenerator = headerGenerator
            )

        // Event guide and tournament features both take tournamentNetworkCall, so they are built
        // after it.
        val eventGuideNetworkCall =
            EventGuideNetworkCall(
                configNetworkCall,
                tournamentNetworkCall,
                networkService,
                eventGuideParser,
                landingLogicProcessor,
                launchTimestamp
            )

        val tournamentFeaturesNetworkCall =
            TournamentFeaturesNetworkCall(
                configNetworkCall,
                tournamentNetworkCall,
                networkService,
                tournamentFeaturesParser,
                headerGenerator,
                landingLogicProcessor,
                launchTimestamp
            )

        // The only call besides config that takes no other call as input; it receives
        // navConfigDao.
        val navConfigNetworkCall =
            NavConfigNetworkCall(
                networkService,
                navConfigDao,
                headerGenerator,
                landingLogicProcessor,
                launchTimestamp
            )

        // Order matters: outputs are awaited in this order and handed to the processor in the same
        // order.
        val networkCalls: List<StartupNetworkCall<*, *, *>> =
            listOf(
                configNetworkCall,
                adConfigNetworkCall,
                domainWhiteListNetworkCall,
                toursNetworkCall,
                tournamentNetworkCall,
                tournamentFeaturesNetworkCall,
                eventGuideNetworkCall,
                navConfigNetworkCall
            )

        // The catch only sees exceptions thrown while building the handler or launching; failures
        // inside the coroutine go to coroutineExceptionHandler instead.
        try {
            val coroutineExceptionHandler =
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable, "Error encountered executing startup sequence")
                    // The handler can run on an IO thread, so onError is posted to Main in a new
                    // coroutine.
                    GlobalScope.launch(Dispatchers.Main) {
                        callback.onError()
                    }
                }

            GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                val startTimestamp = System.currentTimeMillis()
                // All requests start before any await, so they run at the same time instead of one
                // after another.
                networkCalls.forEach { it.fireEagerRequest() }
                // Capacity equals the list size, eight here, so the list never grows.
                val completedNetworkCalls = arrayListOf<StartupNetworkCall<*, *, *>>().apply { ensureCapacity(networkCalls.size) }
                networkCalls.forEach {
                    // If any output fails, the loop stops, the processor is never consulted, and
                    // the handler reports onError.
                    it.output.await()
                    completedNetworkCalls.add(it)
                }

                val destinationObjective = landingLogicProcessor.getWhereTheUserWillEndUpOnLaunch(completedNetworkCalls)

                // Null-safe extension: a null objective maps to a null identifier.
                val identifier = destinationObjective.toIdentifier()
                val landingPageBundle =
                    destinationObjective?.let {
                        Callback.LandingPageBundle(
                            tourSeason = it.tourSeason,
                            landingPageIdentifier = identifier,
                            extras = it.extras
                        )
                    }

                // Example: an EventGuideDma or EventGuideOnCourse objective, or a Deeplink whose
                // identifier is EventGuide, maps to Identifier.EventGuide and enables the entry.
                // Every other outcome, including a null objective, disables it.
                if (destinationObjective != null && identifier is Identifier.EventGuide) {
                    val tourCode = destinationObjective.tourSeason.tourCode
                    // The tournament id comes from stored user prefs for the tour code, not from
                    // the deep link override's tournamentId.
                    val tournamentId = userPrefsProxy.getCurrentTournamentId(tourCode).tournamentId
                    val tournamentUuid =
                        TournamentUuid(
                            tourCode,
                            destinationObjective.tourSeason.seasonYear,
                            tournamentId
                        )
                    navConfigRepository.enableEventGuide(tournamentUuid)
                } else {
                    navConfigRepository.disableEventGuide()
                }

                if (DEBUG_STARTUP_LOG) {
                    val endTimeStamp = System.currentTimeMillis()
                    val diff = endTimeStamp - startTimestamp
                    Timber.d("${STARTUP_TAG} Splash screen network launch successfully completed in $diff milliseconds")
                }

                // Child of the IO coroutine, so an exception thrown by onComplete also reaches
                // coroutineExceptionHandler and triggers onError.
                launch(Dispatchers.Main) {
                    callback.onComplete(landingPageBundle)
                }
            }
        } catch (exception: Exception) {
            // Reached only for synchronous failures before the coroutine starts.
            Timber.e(exception, "${STARTUP_TAG} Exception encountered during splash screen launch")
            GlobalScope.launch(Dispatchers.Main) {
                callback.onError()
            }
        } finally {
            // Runs right after the launch, before any network call finishes, so scheduling never
            // waits for the startup result. The upgrade flag is read from stored prefs at that
            // moment.
            if (!ConfigPrefs.isForcedUpgradeNeeded(appContext)) {
                refreshSyncScheduler.scheduleRefresh()
            }
        }
    }

    /**
     * Only the two event guide objectives and deep links yield an identifier; favorite and default
     * tour landings give null.
     */
    internal fun DestinationObjective?.toIdentifier(): Identifier? {
        return when (this) {
            is DestinationObjective.FavoriteTourLanding -> null
            is DestinationObjective.EventGuideDma -> Identifier.EventGuide
            is DestinationObjective.EventGuideOnCourse -> Identifier.EventGuide
            is DestinationObjective.DefaultTourLanding -> null
            is DestinationObjective.Deeplink -> identifier
            // A missing objective gives no identifier, which leads to disableEventGuide above.
            null -> null
        }
    }
}
