/*
 * Builds the shot plot selector's starting view state and turns its inputs into actions: the
 * tournament's isStrackaEnable stream maps to ShotPlotStrackaAction, and each chosen type maps to
 * a ShotPlotSelectAction.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.di.bundle.ShotPlotTag
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType

import io.reactivex.Observable

import javax.inject.Inject

class ShotPlotSelectorInteractor
@Inject constructor(
        @TourCode val tourCode: String,
        @TournamentId val tournamentId: String,
        @ShotPlotTag private val pageTag: String,
        val tournamentCustomizationDataSource: TournamentFeaturesDataSource) {

    // Evaluated once at construction from tourCode and reused by every getInitialState call.
    private val selectedColor = TourPrefs.getSectionHeaderColor(tourCode)

    // Starts from SelectedShotPlotType(0) with the flag false.
    fun getInitialState() =
            ShotPlotSelectorViewState(tourCode, SelectedShotPlotType(0), false, selectedColor, pageTag)

    fun dataModelObservable(): Observable<ShotPlotSelectorAction> =
            tournamentCustomizationDataSource.isStrackaEnable(tournamentId)
                    .map { ShotPlotSelectorAction.ShotPlotStrackaAction(it) }

    // Emits the one action and completes, so each selection is a single event.
    fun newTypeSelected(shotType: SelectedShotPlotType): Observable<ShotPlotSelectorAction> =
            Observable.just(ShotPlotSelectorAction.ShotPlotSelectAction(shotType))
}
