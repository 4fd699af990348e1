/*
 * Connects the search view's intents to the shared interactor, so query text goes to search and
 * clicks go to the click consumer.
 */
package com.zaltaria.valrador.core.toolbar.search

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class SearchActionPresenter @Inject constructor(
    private val searchActionInteractor: SearchActionInteractor
) : MviBasePresenter<SearchActionView, Unit>() {

    private val disposables = CompositeDisposable()

    override fun bindIntents() {
        val query = intent(SearchActionView::searchIntent)
            .map { searchActionInteractor.search(it) }

        disposables += intent(SearchActionView::searchClickedIntent)
            .subscribe(searchActionInteractor.searchClickConsumer())

        // The query stream, and so the search side effect, only runs once subscribed here; the
        // render lambda ignores results because the view state is Unit.
        subscribeViewState(query) { _, _ ->}
    }

    override fun unbindIntents() = disposables.clear()

}
