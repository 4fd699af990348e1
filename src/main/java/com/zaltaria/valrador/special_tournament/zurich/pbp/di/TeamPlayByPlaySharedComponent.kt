/*
 * A Dagger component scoped @SharedLogic that holds state shared by the team page and each hole
 * page. It exposes the adapter-capacity stream, the consumer that feeds it, and builders for both
 * subcomponents. Both capacity accessors come from the same relay in one module instance, so a
 * value accepted by the consumer reaches subscribers of the observable.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.hole_play_by_play.HolePlayByPlayComponent
import com.zaltaria.valrador.special_tournament.zurich.pbp.di.top_level.TeamPlayByPlayComponent

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules =
    [
      TeamPlayByPlaySharedModule::class, BundleModule::class, SelectedPageModule::class
    ]
)
interface TeamPlayByPlaySharedComponent {
  fun adapterCapacityObservable(): Observable<Int>

  fun adapterCapacityConsumer(): Consumer<Int>

  fun teamPlayByPlayBuilder(): TeamPlayByPlayComponent.Builder

  fun holePlayByPlayBuilder(): HolePlayByPlayComponent.Builder
}
