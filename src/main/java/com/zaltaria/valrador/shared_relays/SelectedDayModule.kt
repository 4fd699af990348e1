/*
 * Shares the selected day through one BehaviorRelay under SharedLogic. New subscribers get the
 * most recent SelectedDay. The public relay field is the same instance that the providers return.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedDayModule {

    val relay = BehaviorRelay.create<SelectedDay>()

    @SharedLogic
    @Provides
    fun providesObservable(): Observable<SelectedDay> = relay

    @SharedLogic
    @Provides
    fun providesConsumer(): Consumer<SelectedDay> = relay

}
