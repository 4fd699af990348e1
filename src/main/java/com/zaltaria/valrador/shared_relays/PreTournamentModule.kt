/*
 * Shares the pre-tournament flag through one BehaviorRelay, given out as Observable and Consumer
 * under SharedLogic. The relay has no initial value, so subscribers get nothing until the first
 * accept, and after that each new subscriber gets the latest status.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class PreTournamentModule {
    private val preTournamentRelay = BehaviorRelay.create<PresCupPreTournamentStatus>()

    @SharedLogic
    @Provides
    fun providesPreTournamentObservable(): Observable<PresCupPreTournamentStatus> = preTournamentRelay

    @SharedLogic
    @Provides
    fun providesPreTournamentConsumer(): Consumer<PresCupPreTournamentStatus> = preTournamentRelay
}
