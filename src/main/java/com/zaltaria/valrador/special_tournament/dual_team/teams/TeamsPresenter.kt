/*
 * Turns the view's data intent into rendered team states: each intent emission restarts the team
 * load and the loading-status feed on the io scheduler. Their actions are merged onto the main
 * thread, folded by teamsViewStateReducer starting from a refresh state, and de-duplicated before
 * rendering.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class TeamsPresenter @Inject constructor(
  private val teamsInteractor: TeamsInteractor
) : MviBasePresenter<TeamsView, TeamsViewState>() {

  override fun bindIntents() {
    // switchMap drops any load still running when the intent emits again.
    val dataObservable = intent(TeamsView::connectDataIntent)
      .switchMap { teamsInteractor.loadTeams().subscribeOn(Schedulers.io()) }
      .doOnError { Timber.e(it, "Fatal error occurred") }
    val dataLoadingObservable = intent(TeamsView::connectDataIntent)
      .switchMap { teamsInteractor.dataLoadingObservable().subscribeOn(Schedulers.io()) }

    val initialViewState: TeamsViewState = TeamsViewState.Blocked.Refresh()

    val dataComposable = Observable.merge(dataObservable, dataLoadingObservable)
      .observeOn(AndroidSchedulers.mainThread())

    val viewStateObservable: Observable<TeamsViewState> = dataComposable
      .scan(initialViewState, ::teamsViewStateReducer)
      .distinctUntilChanged()

    subscribeViewState(viewStateObservable, TeamsView::render)
  }
}
