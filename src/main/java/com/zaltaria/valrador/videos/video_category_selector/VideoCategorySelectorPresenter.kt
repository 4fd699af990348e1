/*
 * An MVI presenter that merges the data-loading and section-selection intents into one stream of
 * view states. Starting from the interactor's initial state, viewStateReducer folds in each
 * result. Consecutive equal states are dropped, and each remaining state reaches render on the
 * main thread.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class VideoCategorySelectorPresenter @Inject constructor(
    val interactor: VideoCategorySelectorInteractor
) : MviBasePresenter<VideoCategorySelectorView, VideoCategorySelectorViewState>() {

    private val compositeDisposable = CompositeDisposable()

    override fun bindIntents() {
        // Each connect emission switches to a fresh interactor data stream on the io scheduler and
        // drops the previous one.
        val connectDataIntent = intent(VideoCategorySelectorView::connectDataIntent)
            .switchMap { interactor.dataModelObservable().subscribeOn(Schedulers.io()) }
            .doOnError { Timber.e(it, "Fatal error occurred") }

        val selectSectionIntent = intent(VideoCategorySelectorView::selectSectionIntent)
            .distinctUntilChanged()
            .switchMap { interactor.newSectionSelected(it) }

        val initialViewState = interactor.getInitialState()
        val allIntents = Observable.merge(connectDataIntent, selectSectionIntent)

        val viewStateMiddleware = allIntents
            .scan(initialViewState, ::viewStateReducer)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateMiddleware, VideoCategorySelectorView::render)
    }

    override fun unbindIntents() {
        super.unbindIntents()
        compositeDisposable.clear()
    }
}
