/*
 * Dagger component for the teams feature. It combines bundle and teams bindings with those exposed
 * by the application component. It field-injects the toolbar refresh action, the presented-by ad,
 * the tournament header, the view model and both team fragments.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di

import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamPlayersFragment
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment

import dagger.Component

/**
 * Bindings in TeamsFeatureModule marked with this scope are created once per component instance,
 * so every view and fragment injected here shares them.
 */
@SharedLogic
@Component(
    modules = [BundleModule::class, TeamsFeatureModule::class],
    dependencies = [ApplicationComponent::class]
)
interface TeamsFeatureComponent {

    fun inject(toolbar: RefreshActionLayout)

    fun inject(presentedByAd: RefreshablePresentedByAd)

    fun inject(layout: OldPCupTournamentHeaderLayout)

    /**
     * Called from TeamsComponentViewModel.injectHolder.
     */
    fun injectViewModel(viewModel: TeamsComponentViewModel)

    fun inject(frag: TeamsFragment)

    fun inject(frag: TeamPlayersFragment)
}
