/*
 * Exposes one relay of selected holes as both a readable Observable and a writable Consumer under
 * the SharedLogic qualifier.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedHoleModule {

    /**
     * Starts empty, so subscribers get a hole only after the first accept, then always the latest
     * one.
     */
    val relay: BehaviorRelay<SelectedHole> = BehaviorRelay.create()

    @Provides
    @SharedLogic
    fun providesObservable(): Observable<SelectedHole> = relay

    @Provides
    @SharedLogic
    fun providesConsumer(): Consumer<SelectedHole> = relay
}
