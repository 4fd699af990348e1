/*
 * Builds the Completable that loads event guide data, picking one of three sources. An injected
 * debug payload takes priority: a Url payload clears the stored guide and saves JSON fetched from
 * that URL, while a Parameters payload runs the normal load for the payload's tournament.
 * Otherwise, in builds with the debuggable drawer, with the local-JSON pref on and a valid local
 * file, that JSON is saved for the injected tournament. In every other case the schedule and event
 * guide loads run together, and a FROM_USER refresh asks both to refresh.
 */
package com.zaltaria.valrador.event_guide

import android.widget.Toast
import com.core.BuildConfig
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser
import com.zaltaria.valrador.di.bundle.DebugPayload
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.event_guide.debug.EventGuideDebugPrefs
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventGuideLoader @Inject constructor(
    val tournamentUuid: TournamentUuid,

    private val tournamentDataSource: TournamentDataSource,
    private val eventGuideParser: EventGuideParser,
    private val producerHelper: ProducerHelper,

    private val networkService: NetworkService,

    @DebugPayload val debugPayload: EventGuideDebugPayload?
) : LoaderDefinition {

    override fun load(refreshType: RefreshType) = when {
        // This branch is checked first, so the local-JSON and default paths never run while a
        // payload is injected.
        debugPayload != null -> when (debugPayload) {
            is EventGuideDebugPayload.Url -> {
                val debugPayload = debugPayload
                // This call is made as soon as load runs, not when the returned Completable is
                // subscribed, whereas the fetch below starts only on subscription.
                eventGuideParser.removeEventGuideForTournament(
                    tournamentId = debugPayload.tournamentUuid.tournamentId
                )

                // With onErrorComplete, a failed fetch or save still ends this load as a success.
                networkService.getEventGuideSingle(
                    "no-cache",
                    url = debugPayload.url
                ).flatMapCompletable { response ->
                    eventGuideParser.saveRx(
                        tournamentId = debugPayload.tournamentUuid.tournamentId,

                        json = response
                    )
                }.onErrorComplete()
            }
            is EventGuideDebugPayload.Parameters -> {
                val tournamentUuid = debugPayload.tournamentUuid
                val tournametOptional = tournamentDataSource.getTournament(tournamentUuid.tournamentId)
                val scheduleLoad = producerHelper.schedulesLoad(
                    tour = tournamentUuid.tourCode,

                    refresh = refreshType == RefreshType.FROM_USER
                )
                // The schedule load is kept only when the lookup yields no course name, including
                // when no tournament is found; otherwise it becomes null and filterNotNull drops
                // it, leaving just the event guide load.
                val leaderboardLoad =
                    scheduleLoad.takeIf { tournametOptional.orNull()?.courseName == null }

                // Event guide data is loaded for the payload's tournament
                val eventGuideLoad = eventGuideParser.loadDataCompletable(
                    tournamentUuid = tournamentUuid,

                    shouldCheckForUpdates = refreshType == RefreshType.FROM_USER
                )

                // Each load is subscribed on the io scheduler, and mergeDelayError runs them
                // together, reporting an error only after all have finished.
                listOf(
                    leaderboardLoad,

                    eventGuideLoad
                ).filterNotNull()
                    .map { it.subscribeOn(Schedulers.io()) }
                    .let { Completable.mergeDelayError(it) }
            }
        }
        // hasValidLocalEventGuideJson is evaluated last, so the file is checked only when the
        // build flag and the pref both hold.
        BuildConfig.HAS_DEBUGGABLE_DRAWER && EventGuideDebugPrefs.getUseLocalEventGuideJson() && EventGuideParser.hasValidLocalEventGuideJson() -> run {
            val response = EventGuideParser.retrieveLocalEventGuideJson()

            if (response != null) {
                // The JSON is saved under the injected tournament, not under any payload
                // tournament.
                val loader = eventGuideParser.saveRx(tournamentUuid.tournamentId, response)

                if (loader != null) {
                    return@run loader
                }
            }

            // The toast is shown inside the error supplier, so it appears when the Completable is
            // subscribed, not when load returns.
            Completable.error {
                Toast.makeText(appContext, "Could not load locally sourced json", Toast.LENGTH_LONG).show()
                Exception("Could not load locally sourced json")
            }
        }
        else -> {
            // This is the same path as the Parameters branch, but for the injected tournamentUuid.
            val tournametOptional = tournamentDataSource.getTournament(tournamentUuid.tournamentId)
            val scheduleLoad = producerHelper.schedulesLoad(
                tour = tournamentUuid.tourCode,

                refresh = refreshType == RefreshType.FROM_USER
            )
            val leaderboardLoad =
                scheduleLoad.takeIf { tournametOptional.orNull()?.courseName == null }

            val eventGuideLoad = eventGuideParser.loadDataCompletable(
                tournamentUuid = tournamentUuid,

                shouldCheckForUpdates = refreshType == RefreshType.FROM_USER
            )

            listOf(
                leaderboardLoad,

                eventGuideLoad
            ).filterNotNull()
                .map { it.subscribeOn(Schedulers.io()) }
                .let { Completable.mergeDelayError(it) }
        }
    }
}
