/*
 * Turns each connect intent from the view into a leaderboard load on the IO scheduler. It folds
 * the resulting actions into view states with viewStateReducer, starting from the interactor's
 * initial state, and hands them to render on the main thread.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class SocialLeaderboardPresenter @Inject constructor(val interactor: SocialLeaderboardInteractor)
    : MviBasePresenter<SocialLeaderboardView, SocialLeaderboardViewState>() {

    override fun bindIntents() {
        // switchMap drops a load that is still running when a new connect intent arrives, so only
        // the latest load's actions reach the reducer.
        val loadSocialLeaderboardDataIntent = intent(SocialLeaderboardView::connectDataIntent)
            .switchMap {
                interactor.loadSocialLeaderboard()
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        val viewStateObservable = loadSocialLeaderboardDataIntent
            .scan(interactor.getInitialState()) { previousViewState, viewStateAction ->
                viewStateReducer(previousViewState, viewStateAction)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, SocialLeaderboardView::render)
    }
}
