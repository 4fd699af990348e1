/*
 * Dagger component for the navigation feature, built on the application component plus the
 * navigation and tour-data modules. Each inject method fills the injected members of one screen
 * type. tournamentUuid exposes the tour-data binding to components that depend on this one.
 */
package com.zaltaria.valrador.navigation.di

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.more.MoreFragment
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabFragment
import com.zaltaria.valrador.playermodal.PlayerModalActivity
import com.zaltaria.valrador.scoring.ScoringNavigationFragment
import dagger.Component

@Feature
@Component(dependencies = [ApplicationComponent::class], modules = [NavigationModule::class, TourDataModule::class])
interface NavigationComponent {
    fun inject(activity: NavigationActivity)

    fun inject(fragment: SegmentedTabFragment)

    fun inject(fragment: MoreFragment)

    fun inject(activity: PlayerModalActivity)

    fun inject(fragment: ScoringNavigationFragment)

    val tournamentUuid: TournamentUuid
}
