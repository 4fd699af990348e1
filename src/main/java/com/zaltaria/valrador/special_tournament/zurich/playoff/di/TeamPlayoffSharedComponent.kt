/*
 * Builds the SharedLogic-scoped Dagger graph for the team playoff screen on top of
 * ApplicationComponent, exposing a SelectedHole consumer and observable plus the builder for the
 * feature-scoped TeamPlayoffComponent that runs inside it.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedHoleModule
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponent
import dagger.Component
import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [TeamPlayoffSharedModule::class, SelectedHoleModule::class, BundleModule::class]
)
interface TeamPlayoffSharedComponent {
    fun selectedHoleConsumer(): Consumer<SelectedHole>

    fun selectedHoleObservable(): Observable<SelectedHole>

    /**
     * Available because TeamPlayoffSharedModule declares TeamPlayoffComponent as its subcomponent.
     */
    fun teamPlayoffBuilder(): TeamPlayoffComponent.Builder
}
