/*
 * Dagger component at SharedLogic scope for the player scorecard screen, built on
 * ApplicationComponent. It creates feature subcomponents through PlayerScorecardComponent.Builder.
 * For SelectedHole and for SelectedRound it exposes a Consumer to push a selection and an
 * Observable to receive selections, both supplied by their modules.
 */
package com.zaltaria.valrador.player_scorecard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardComponent
import com.zaltaria.valrador.shared_relays.SelectedHole
import com.zaltaria.valrador.shared_relays.SelectedHoleModule
import com.zaltaria.valrador.shared_relays.SelectedRound
import com.zaltaria.valrador.shared_relays.SelectedRoundModule

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        PlayerScorecardSharedModule::class,
        SelectedHoleModule::class,
        SelectedRoundModule::class,
        BundleModule::class
    ]
)
interface PlayerScorecardSharedComponent {

    /**
     * Each call returns a builder, and each build() creates a new feature subcomponent under this
     * component.
     */
    fun playerScorecardBuilder(): PlayerScorecardComponent.Builder

    fun selectedHoleObservable(): Observable<SelectedHole>

    fun selectedHoleConsumer(): Consumer<SelectedHole>

    fun selectedRoundConsumer(): Consumer<SelectedRound>

    fun selectedRoundObservable(): Observable<SelectedRound>
}
