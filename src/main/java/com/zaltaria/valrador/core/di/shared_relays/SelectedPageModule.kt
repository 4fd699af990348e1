/*
 * Exposes one BehaviorRelay of SelectedPage as both an Observable and a Consumer under the
 * SharedLogic scope, so pages accepted through the Consumer reach every subscriber of the
 * Observable.
 */
package com.zaltaria.valrador.core.di.shared_relays

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@Module
class SelectedPageModule {
    /**
     * New subscribers get the latest accepted page at once; before the first accept they receive
     * nothing.
     */
    val relay = BehaviorRelay.create<SelectedPage>()

    @SharedLogic @Provides fun providesObservable(): Observable<SelectedPage> = relay
    @SharedLogic @Provides fun providesConsumer(): Consumer<SelectedPage> = relay
}
