/*
 * Dagger component in the SharedLogic scope that depends on ApplicationComponent and combines the
 * shared leaderboard, player video query and tour data modules; it exposes only a builder for the
 * RegularLeaderboardComponent subcomponent.
 */
package com.zaltaria.valrador.regular_leaderboard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponent
import com.zaltaria.valrador.shared_relays.PlayerVideoQueryModule
import dagger.Component

@SharedLogic
@Component(dependencies = [(ApplicationComponent::class)],
        modules = [(RegularLeaderboardSharedModule::class), (PlayerVideoQueryModule::class), (TourDataModule::class)])
interface RegularLeaderboardSharedComponent {
    fun regularLeaderboardBuilder(): RegularLeaderboardComponent.Builder
}
