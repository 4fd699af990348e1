/*
 * Runs the dual-team scoring banner as an MVI presenter. Each emission of the view's connect
 * intent starts two streams: one joins banner data with broadcast, odds hub and weather data, and
 * the other reports loading progress. Both are merged and moved to the main thread, then folded by
 * viewStateReducer starting from the interactor's initial state, and passed to render only when
 * the state changes. Errors in either stream are logged and never end the state stream.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastInteractor
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastViewStateAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class DualTeamBannerPresenter @Inject constructor(
    private val dualTeamBannerInteractor: DualTeamBannerInteractor,
    private val weatherAndBroadcastInteractor: WeatherAndBroadcastInteractor
) : MviBasePresenter<DualTeamBannerView, DualTeamBannerViewState>() {

    val disposables = CompositeDisposable()

    override fun bindIntents() {
        val connectVisibleIntent = intent(DualTeamBannerView::connectDataIntent)
            .switchMap {
                // Nothing is emitted until all four sources have emitted once, and after that any
                // source's new item rebuilds the action, so a late weather update still reaches
                // the banner.
                Observable.combineLatest(
                    dualTeamBannerInteractor.dataSourceObservable(),
                    weatherAndBroadcastInteractor.loadBroadcastData(),
                    weatherAndBroadcastInteractor.loadOddsHubtData(),
                    weatherAndBroadcastInteractor.loadWeatherData(), Function4 { source1, source2, source3, source4 ->
                        // Enrich loaded banner data with broadcast, weather and odds hub data when available
                        if (source1 is DualTeamBannerViewAction.DataAvailable) {
                            // Weather (source4) comes before odds hub (source3) in the arguments.
                            // Each extra is null when its source last emitted something other than
                            // its Show action.
                            DualTeamBannerViewAction.DataAvailable(
                                source1.primaryScoringBannerModel,
                                source1.announcementBannerData,
                                source1.topBannerImagesModel,
                                source1.sponsorLogoUrl,
                                source1.sponsorLogoCount,
                                source1.tournamentUuid,
                                (source2 as? WeatherAndBroadcastViewStateAction.ShowBroadcast)?.data,
                                (source4 as? WeatherAndBroadcastViewStateAction.ShowWeather)?.data,
                                (source3 as? WeatherAndBroadcastViewStateAction.ShowOddsHub)?.data
                            )
                        } else {
                            // Non-data actions, such as loading or failure, pass through and
                            // ignore the other three sources.
                            source1
                        }
                    })
                    .doOnError { Timber.e(it, "Fatal error occurred in connectDataIntent") }
                    .onErrorReturnItem(DualTeamBannerViewAction.DataLoadingFailed())
            }
        // switchMap drops the previous loading subscription whenever the intent is emitted again.
        val connectErrorIntent = intent(DualTeamBannerView::connectDataIntent)
            .switchMap {
                // An error here ends this stream with no action, so only the data stream emits
                // DataLoadingFailed.
                dualTeamBannerInteractor.dataLoadingObservable()
                    .subscribeOn(Schedulers.io())
                    .doOnError { Timber.e(it, "Fatal error occurred") }
                    .onErrorResumeNext(Observable.empty())
            }

        val initialState = dualTeamBannerInteractor.getInitialState()
        // Reducing after observeOn keeps viewStateReducer and render on the main thread.
        val allIntents = Observable.merge(connectVisibleIntent, connectErrorIntent)
            .observeOn(AndroidSchedulers.mainThread())
        // scan emits initialState first, then each reduced state, and distinctUntilChanged drops
        // states equal to the one before.
        val stateObservable = allIntents
            .scan(initialState, ::viewStateReducer)
            .distinctUntilChanged()

        subscribeViewState(stateObservable, DualTeamBannerView::render)
    }

    override fun unbindIntents() {
        super.unbindIntents()
        // clear disposes what the container holds but leaves it usable if intents are bound again.
        disposables.clear()
    }

}
