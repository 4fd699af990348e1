/*
 * Drives the groups banner by merging two action streams into view states: a data load triggered
 * by the view, and geofence location updates. viewStateReducer folds the actions, starting from
 * the interactor's initial state. Equal consecutive states are dropped, and the rest go to render
 * on the main thread.
 */
package com.zaltaria.valrador.event_guide.groups_banner

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.common.util.GimbalUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class GroupsBannerPresenter @Inject constructor(private val interactor: GroupsBannerInteractor) : MviBasePresenter<GroupsBannerView, GroupsBannerViewState>() {

    override fun bindIntents() {
        //Intents looking for data updates
        val topicServiceIntent = intent(GroupsBannerView::connectDataIntent)
                .switchMap {
                    // switchMap drops any earlier load still running when the intent emits again.
                    // Each load runs on the io scheduler.
                    interactor.loadGroupsBannerData().subscribeOn(Schedulers.io())
                }
                .doOnError { Timber.e(it, "Fatal error occurred") }

        //Intents looking for geofencing updates
        val dataIntent = Observable.merge(topicServiceIntent, GimbalUtils.eventGuideLocationObservable()
            .map {
                interactor.queryLocationsForHole()
            }
            .doOnError { Timber.e(it, "Fatal error occurred when loading eventGuide") })

        // scan emits this state first, then one reduced state per action.
        val initialState = interactor.getInitialState()

        //Subscribe to the merged data bindings and update the view
        val subscription = dataIntent.scan(initialState, ::viewStateReducer)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
        // doOnError above only logs, so errors still reach this subscription.
        subscribeViewState(subscription, GroupsBannerView::render)
    }
}
