/*
 * Shares the selected match play option through one relay, provided as both Observable and
 * Consumer, so values written through the Consumer reach every subscriber.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedMatchPlayOptionModule {

    /**
     * Has no default value, so nothing is emitted before the first accept.
     */
    val relay: BehaviorRelay<MatchPlaySelectorOption> = BehaviorRelay.create()

    @Provides
    @SharedLogic
    fun providesObservable(): Observable<MatchPlaySelectorOption> = relay

    @Provides
    @SharedLogic
    fun providesConsumer(): Consumer<MatchPlaySelectorOption> = relay
}
