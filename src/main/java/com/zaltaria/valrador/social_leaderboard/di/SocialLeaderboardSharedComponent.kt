/*
 * Dagger component in the SharedLogic scope. It builds on ApplicationComponent's bindings plus the
 * shared and tour-data modules, and hands out the builder for the leaderboard feature
 * subcomponent.
 */
package com.zaltaria.valrador.social_leaderboard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponent

import dagger.Component

@SharedLogic
@Component(
    dependencies = arrayOf(ApplicationComponent::class),
    modules = arrayOf(SocialLeaderboardSharedModule::class, TourDataModule::class))
interface SocialLeaderboardSharedComponent {
    fun socialLeaderboardBuilder(): SocialLeaderboardComponent.Builder
}
