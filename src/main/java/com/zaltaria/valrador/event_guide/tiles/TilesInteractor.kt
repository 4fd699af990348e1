/*
 * Turns the tournament and event-guide data sources into a stream of view-state actions for the
 * event guide tiles screen. If a debug payload is injected, loadTilesData loads a debug guide for
 * that payload and returns early. Otherwise it combines a tournament lookup with the event guide.
 * Both paths map an empty guide to DataEmpty and a filled one to DataAvailable, then apply
 * gateButCache with the loading-state observable and subscribe on the IO scheduler.
 */
package com.zaltaria.valrador.event_guide.tiles

import com.google.common.base.Optional
import com.zaltaria.valrador.core.loading.gateButCache
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.event_related.event_guide.EventGuideDataSource
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource
import com.zaltaria.valrador.data.models.TournamentModel
import com.zaltaria.valrador.di.bundle.DebugPayload
import com.zaltaria.valrador.di.bundle.EventGuideDebugPayload
import com.zaltaria.valrador.event_guide.di.InitialEventGuideAction
import com.zaltaria.valrador.event_guide.di.TournamentName
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TilesInteractor @Inject constructor(@TournamentName private val tournamentName: String,
                                          private val loadingInteractor: LoadingInteractor,
                                          private val eventGuideDataSource: EventGuideDataSource,
                                          private val tournamentDataSource: TournamentDataSource,
                                          private val schedulesDataSource: SchedulesDataSource,
                                          val tournamentUuid: TournamentUuid,
                                          @DebugPayload val debugPayload: EventGuideDebugPayload?,
                                          @InitialEventGuideAction private val initialEventGuideAction: EventGuideAction?
) {

    /**
     * The screen starts in the blocked loading state before any data action arrives.
     */
    fun getInitialState(): TilesViewState = TilesViewState.Blocked.Refresh.Loading()

    fun loadTilesData(): Observable<TilesViewStateAction> {

        debugPayload?.let {

            // Assigned only so the when is checked for exhaustiveness over the payload types
            @Suppress("UNUSED_VARIABLE")
            val tripWhenExhaust: Any = when (it) {
                is EventGuideDebugPayload.Parameters,
                is EventGuideDebugPayload.Url -> {
                    // This return leaves loadTilesData, so with a debug payload the regular
                    // tournament and event guide sources are never queried. Both payload types
                    // share this branch and read tournamentUuid and eventGuideCategory from it.
                    return eventGuideDataSource.getDebugEventGuideRx(it.tournamentUuid, it.eventGuideCategory, true)
                        .map { tournamentEventGuide ->
                            if (tournamentEventGuide.isEmpty) {
                                (TilesViewStateAction.DataEmpty)
                            } else {
                                // The tracking name is fixed to "Debug Tournament" instead of
                                // being resolved through determineTournamentName.
                                TilesViewStateAction.DataAvailable(
                                    tournamentEventGuide.rows,
                                    EventGuideTrackingInfo(
                                        it.tournamentUuid,
                                        "Debug Tournament",
                                        analyticsForCategory(it.eventGuideCategory)
                                    ),
                                    initialEventGuideAction
                                )
                            }
                        }
                        .gateButCache(loadingInteractor.loadingStateObservable(), true)
                        .subscribeOn(Schedulers.io())
                        .doOnError { t -> Timber.e(t, "Fatal error occurred") }

                }
            }

        }

        val tournamentObservable: Observable<Optional<TournamentModel>> =
            if (tournamentName.isNullOrEmpty().not()) {
                // When a tournament name is already injected, the model is not fetched. An absent
                // value is emitted once so combineLatest can still fire, and
                // determineTournamentName then falls back to the injected name.
                Observable.just(Optional.absent())
            } else {
                tournamentDataSource.getTournamentModelRx(tournamentUuid.tournamentId)
            }

        val eventGuideObservable = eventGuideDataSource.getEventGuideRx(tournamentUuid)

        // combineLatest emits nothing until both sources have emitted at least once, then emits
        // again whenever either one emits. distinctUntilChanged drops an action equal to the
        // previous one.
        return Observable.combineLatest(tournamentObservable,
            eventGuideObservable,
            BiFunction<Optional<TournamentModel>, TournamentEventGuide, TilesViewStateAction> { tournamentOption, tournamentEventGuide ->
                if (tournamentEventGuide.isEmpty) {
                    TilesViewStateAction.DataEmpty
                } else {
                    TilesViewStateAction.DataAvailable(
                        tournamentEventGuide.rows,
                        EventGuideTrackingInfo(
                            tournamentUuid,
                            determineTournamentName(tournamentOption.orNull()) ?: "",
                            analyticsForCategory(tournamentEventGuide.category)
                        ),
                        initialEventGuideAction
                    )
                }
            })
            .distinctUntilChanged()
            .gateButCache(loadingInteractor.loadingStateObservable(), true)
            .subscribeOn(Schedulers.io())
            .doOnError { t -> Timber.e(t, "Fatal error occurred") }
    }

    /**
     * Falls through three sources and skips blank strings. Example: with no model and an injected
     * name of "", the first two steps yield null, so the name comes from the schedule for
     * tournamentUuid. If there is no schedule either, the result is null.
     */
    private fun determineTournamentName(tournamentModel: TournamentModel?): String? =
        tournamentModel?.name?.takeIf { it.isNotBlank() }
            ?: tournamentName.takeIf { it.isNotBlank() }
            ?: schedulesDataSource.getScheduleForTournament(tournamentUuid)?.name

    /**
     * The when has no else branch, so adding a value to EventGuideCategory fails compilation here
     * until that value gets an analytics label.
     */
    private fun analyticsForCategory(category: EventGuideCategory): String {
        return when (category) {
            EventGuideCategory.ON_COURSE -> "on-course"
            EventGuideCategory.DMA -> "dma"
            EventGuideCategory.OFF_COURSE -> "off-course"
        }
    }

    /**
     * Turns an absent Optional into a null stream inside the action rather than filtering it out.
     */
    fun loadSingleLiveAudioStream(): Observable<TilesViewStateAction> {
        return eventGuideDataSource.getSingleLiveAudioStream(tournamentUuid)
            .map { singleStreamOption -> TilesViewStateAction.SingleLiveAudioAvailable(singleStreamOption.orNull()) }
    }

}
