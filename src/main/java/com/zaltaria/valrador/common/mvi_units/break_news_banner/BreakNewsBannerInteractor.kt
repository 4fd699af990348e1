/*
 * Produces banner view-state actions for the tournament injected as tournamentId. A manual alert
 * stream and the tournament model's breaking-news text are combined, with the manual text winning
 * unless it is blank. Each combined text then maps to DataAvailable or Unavailable, while
 * getInitialState supplies the NotVisible state used before any action arrives.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerViewState.NotVisible
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerViewStateAction.DataAvailable
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerViewStateAction.Unavailable
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class BreakNewsBannerInteractor @Inject constructor(
        @TournamentId private val tournamentId: String,
        private val tournamentCustomizationDataSource: TournamentFeaturesDataSource,
        private val tournamentDataSource: TournamentDataSource) {

    fun getInitialState(): BreakNewsBannerViewState = NotVisible()

    /**
     * Blank combined text becomes Unavailable; if the combined stream completes without emitting,
     * defaultIfEmpty emits a single Unavailable.
     */
    fun loadBreakNewsBannerData(): Observable<BreakNewsBannerViewStateAction> =
            alertTextObservable()
                    .map { text: String ->
                        when (text.isBlank()) {
                            true -> Unavailable()
                            else -> DataAvailable(text)
                        }
                    }
                    .defaultIfEmpty(Unavailable())

    private fun alertTextObservable(): Observable<String> {
        val alertOverrideObservable = tournamentCustomizationDataSource.getManualAlertRx(tournamentId)
        // An absent model or null breakingNews turns into an empty string, so this source still
        // emits and combineLatest can start.
        val alertObservable = tournamentDataSource.getTournamentModelRx(tournamentId)
                .map { it.orNull()?.breakingNews.orEmpty() }

        // combineLatest emits only after both sources have emitted once, then again on each new
        // item from either: override "Closed" with alert "Storm" gives "Closed", and override " "
        // gives "Storm".
        return Observable.combineLatest(
                alertOverrideObservable,
                alertObservable,
                BiFunction { overrideText: String, alertText: String ->
                    when (overrideText.isBlank()) {
                        true -> alertText
                        else -> overrideText
                    }
                })
    }
}
