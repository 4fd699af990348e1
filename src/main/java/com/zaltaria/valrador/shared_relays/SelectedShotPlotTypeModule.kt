/*
 * Shares the selected shot plot type through one relay that starts from a value given to the
 * constructor, exposed as both Observable and Consumer.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic

import dagger.Module
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedShotPlotTypeModule(private val initialValue: SelectedShotPlotType) {

    /**
     * Seeded with initialValue, so every subscriber gets a value at once, even before any accept.
     */
    val relay: BehaviorRelay<SelectedShotPlotType> = BehaviorRelay.createDefault(initialValue)

    @Provides
    @SharedLogic
    fun providesObservable(): Observable<SelectedShotPlotType> = relay

    @Provides
    @SharedLogic
    fun providesConsumer(): Consumer<SelectedShotPlotType> = relay
}
