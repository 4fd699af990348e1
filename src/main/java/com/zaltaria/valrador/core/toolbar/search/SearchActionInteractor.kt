/*
 * Shares the latest search query and search-button clicks between whatever code writes them and
 * whatever code subscribes to them.
 */
package com.zaltaria.valrador.core.toolbar.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

@SharedLogic
class SearchActionInteractor @Inject constructor() {
    /**
     * Replays the most recent query to each new subscriber, while clicks on the publish relay are
     * not replayed.
     */
    private val queryRelay = BehaviorRelay.createDefault("")
    private val clickRelay = PublishRelay.create<Unit>()

    fun search(query: String) = queryRelay.accept(query)

    fun searchClickConsumer(): Consumer<Unit> = clickRelay

    fun queryObservable(): Observable<String> = queryRelay

    fun searchClickObservable(): Observable<Unit> = clickRelay

}
