/*
 * Dagger module that hands out one PublishRelay under the SharedLogic qualifier, both as
 * Observable and as Consumer. PublishRelay does not replay, so a subscriber gets only queries
 * accepted after it subscribes.
 */
package com.zaltaria.valrador.shared_relays

import com.jakewharton.rxrelay2.PublishRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class PlayerVideoQueryModule {

    val relay = PublishRelay.create<PlayerVideoQuery>()

    @SharedLogic
    @Provides
    fun providesObservable(): Observable<PlayerVideoQuery> = relay

    @SharedLogic
    @Provides
    fun providesConsumer(): Consumer<PlayerVideoQuery> = relay

}
