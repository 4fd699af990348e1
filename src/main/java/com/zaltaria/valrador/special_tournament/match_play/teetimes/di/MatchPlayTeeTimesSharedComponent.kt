/*
 * Declares the shared Dagger graph for the match play tee times screen. It builds on the bindings
 * exposed by ApplicationComponent. It creates the top-level and grouping summaries subcomponents,
 * so both reach the same @SharedLogic-scoped objects. It also exposes the selected match play
 * option as a consumer and as an observable.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries.GroupingSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level.MatchPlayTeeTimesComponent

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
        modules = [MatchPlayTeeTimesSharedModule::class,
            BundleModule::class,
            SelectedMatchPlayOptionModule::class,
            SelectedPageModule::class],
        dependencies = [ApplicationComponent::class])
interface MatchPlayTeeTimesSharedComponent {
    fun groupingSummariesBuilder(): GroupingSummariesComponent.Builder

    fun matchPlayTeeTimesBuilder(): MatchPlayTeeTimesComponent.Builder

    /**
     * Exposed so code outside the graph can push option selections and, through the next method,
     * observe them.
     */
    fun selectedOptionConsumer(): Consumer<MatchPlaySelectorOption>
    fun selectedOptionObservable(): Observable<MatchPlaySelectorOption>
}
