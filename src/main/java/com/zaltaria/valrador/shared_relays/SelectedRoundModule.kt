/*
 * Provides one relay of selected rounds under the SharedLogic qualifier as both Observable and
 * Consumer, linking writers to readers.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedRoundModule {

    /**
     * Empty until the first accept; later subscribers receive the most recent round.
     */
    val relay: BehaviorRelay<SelectedRound> = BehaviorRelay.create()

    @Provides
    @SharedLogic
    fun providesObservable(): Observable<SelectedRound> = relay

    @Provides
    @SharedLogic
    fun providesConsumer(): Consumer<SelectedRound> = relay
}
