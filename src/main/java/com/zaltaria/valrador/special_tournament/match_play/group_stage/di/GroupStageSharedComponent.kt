/*
 * Root Dagger component for the group stage's SharedLogic scope. It takes app-level bindings from
 * ApplicationComponent, and its one entry point returns the builder for the feature-scoped
 * GroupStageComponent.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponent

import dagger.Component

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [GroupStageSharedModule::class, TourDataModule::class]
)
interface GroupStageSharedComponent {
    fun groupStageBuilder(): GroupStageComponent.Builder
}
