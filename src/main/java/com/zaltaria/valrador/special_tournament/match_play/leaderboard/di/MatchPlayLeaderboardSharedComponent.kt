/*
 * Dagger graph for the match play leaderboard. It draws on the bindings that ApplicationComponent
 * exposes and on four modules, and it hands out builders for three feature subcomponents that
 * inherit everything bound here. Bindings marked @SharedLogic exist once per instance of this
 * component, so all subcomponents built from one instance share them.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.shared_relays.SelectedMatchPlayOptionModule
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries.KnockoutMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries.RoundPlayMatchSummariesComponent
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level.MatchPlayLeaderboardComponent

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * An ApplicationComponent instance must be supplied when this component is created, and only the
 * bindings it exposes are visible here.
 */
@SharedLogic
@Component(
    dependencies = [
        ApplicationComponent::class
    ],
    modules = [
        MatchPlayLeaderboardSharedModule::class,
        TourDataModule::class,
        SelectedMatchPlayOptionModule::class,
        SelectedPageModule::class
    ]
)
interface MatchPlayLeaderboardSharedComponent {

    /**
     * Each call returns a new builder, and the subcomponent's index must be set before build().
     */
    fun roundPlayMatchSummariesBuilder(): RoundPlayMatchSummariesComponent.Builder

    fun knockoutMatchSummariesBuilder(): KnockoutMatchSummariesComponent.Builder

    fun matchPlayLeaderboardBuilder(): MatchPlayLeaderboardComponent.Builder

    /**
     * Gives holders of this component both a stream and a sink for the selected option, taken from
     * the included modules.
     */
    fun selectedOptionObservable(): Observable<MatchPlaySelectorOption>

    fun selectedOptionConsumer(): Consumer<MatchPlaySelectorOption>

}
