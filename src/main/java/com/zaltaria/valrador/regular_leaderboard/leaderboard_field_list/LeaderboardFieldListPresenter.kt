/*
 * Turns the view's two intents into one stream of view states, following the Mosby MVI pattern.
 * Data-connect intents load leaderboard data on the io scheduler. When isFirstShelfDisplayed
 * allows it, the first data may also schedule a delayed opening of the first player's drawer.
 * Drawer clicks become toggle actions, and opening clicks also poll player details. Both action
 * streams are merged, folded by viewStateReducer starting from the interactor's initial state, and
 * rendered on the main thread.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.LeaderboardFieldListInteractor
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor.PlayerDrawerDetailsInteractor
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.viewStateReducer
import com.zaltaria.valrador.utils.UserPrefs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LeaderboardFieldListPresenter @Inject constructor(
    val interactor: LeaderboardFieldListInteractor,
    val playerDrawerInteractor: PlayerDrawerDetailsInteractor
) : MviBasePresenter<LeaderboardFieldListView, LeaderboardFieldListViewState>() {

    val compositeDisposable = CompositeDisposable()

    override fun bindIntents() {

        val loadLeaderboardFieldListDataIntent = intent(LeaderboardFieldListView::connectDataIntent)
            .switchMap {
                interactor.leaderboardFieldListDataObservable()
                    .transformWithFirstTimeShelfHint()
                    .subscribeOn(Schedulers.io())
            }
            .doOnError { Timber.e(it, "Error occurred in load leaderboard connectDataIntent") }
            .onErrorReturn { LeaderboardFieldListViewStateAction.DataLoadingFailed }

        val toggleDrawerItemIntent = intent(LeaderboardFieldListView::playerDrawerClickIntent)
            .switchMap { clickInfo ->
                createDrawerToggleObservable(clickInfo)
            }
            .doOnError { Timber.e(it, "Error occurred in playerDrawerClickIntent") }
            .onErrorReturn { LeaderboardFieldListViewStateAction.DataLoadingFailed }

        val viewStateObservable = Observable.merge(
            loadLeaderboardFieldListDataIntent,
            toggleDrawerItemIntent
        )
            .scan(interactor.getInitialState(), BiFunction<LeaderboardFieldListViewState, LeaderboardFieldListViewStateAction, LeaderboardFieldListViewState>(::viewStateReducer))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, LeaderboardFieldListView::render)
    }

    private fun createDrawerToggleObservable(clickInfo: LeaderboardFieldListView.PlayerDrawerClick): Observable<LeaderboardFieldListViewStateAction> {
        // An opening click emits DrawerItemToggled before any polled details, so the reducer marks
        // the drawer open before the details arrive. A closing click emits only the toggle.
        return if (clickInfo.nowOpening) {

            playerDrawerInteractor.pollNewPlayerDetails(clickInfo.tournamentUuid, clickInfo.playerId, clickInfo.isInFavoriteSection)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.e(it, "Fatal error occurred") }
                .startWith(LeaderboardFieldListViewStateAction.DrawerItemToggled(clickInfo))
        } else {
            Observable.just(LeaderboardFieldListViewStateAction.DrawerItemToggled(clickInfo))
        }

    }

    // Opens the first player's drawer shortly after the data arrives, as a shelf hint.
    private fun Observable<LeaderboardFieldListViewStateAction>.transformWithFirstTimeShelfHint(): Observable<LeaderboardFieldListViewStateAction> {
        // flatMap keeps each incoming action and may append a delayed drawer-open sequence to it.
        return this.flatMap { viewStateAction ->
            val firstPlayerRankingItem = (viewStateAction as? LeaderboardFieldListViewStateAction.DataAvailable)
                ?.viewData
                ?.fieldList
                ?.find { it is LeaderboardFieldItem.PlayerRanking } as? LeaderboardFieldItem.PlayerRanking

            // The hint is scheduled only for a DataAvailable action whose fieldList contains a
            // PlayerRanking, and only while isFirstShelfDisplayed() returns true.
            val firstPlayerRankingItemNotNull = if (firstPlayerRankingItem != null && UserPrefs.isFirstShelfDisplayed()) {
                firstPlayerRankingItem
            } else {
                null
            }

            if (firstPlayerRankingItemNotNull != null) {
                val args = LeaderboardFieldListView.PlayerDrawerClick(
                    tournamentUuid = firstPlayerRankingItemNotNull.coreData.tournamentUuid,
                    playerId = firstPlayerRankingItemNotNull.playerRankingData.playerId,
                    isInFavoriteSection = firstPlayerRankingItemNotNull.playerRankingData.favoriteInfo.inFavoriteSection,
                    nowOpening = true
                )
                // Example: data arrives at t=0 and is emitted at once by startWith. About 300 ms
                // later DrawerItemToggled is emitted, followed by the polled details.
                return@flatMap Observable.timer(300, TimeUnit.MILLISECONDS)
                    .flatMap {
                        createDrawerToggleObservable(args)
                    }.startWith(viewStateAction)
            }
            return@flatMap Observable.just(viewStateAction)
        }
    }

    override fun unbindIntents() {
        super.unbindIntents()
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }
}
