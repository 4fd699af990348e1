/*
 * Wires the leaderboard's screen units to their Coordinators. Each unit's layout class, or an ad
 * view's resource id, is bound into a map whose value is the coordinator that joins that unit's
 * view and presenter. All bindings live in the nested Bindings interface, which the outer module
 * includes together with LifecycleModule. Component teardown is bound to the presenter-detaching
 * disposable, and both maps are declared so they can be injected even where they have no entries.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerLayout
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerPresenter
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerView
import com.zaltaria.valrador.common.mvi_units.tournament_header.LightweightTournamentHeaderLayout
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderView
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastLayout
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastPresenter
import com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast.WeatherAndBroadcastView
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerPresenter
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_banner.MatchPlayBannerView
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorView

import dagger.Binds
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

/**
 * Binds methods must be abstract, so they sit in an interface that is pulled in here rather than
 * in this class.
 */
@dagger.Module(
    includes = [
        MatchPlayLeaderboardModule.Bindings::class,
        LifecycleModule::class
    ]
)
class MatchPlayLeaderboardModule {

    @dagger.Module
    interface Bindings {
        @[Binds ClassKey(WeatherAndBroadcastLayout::class) IntoMap]
        /**
         * A layout class may key only one entry, and binding a second coordinator for the same
         * class makes Dagger fail at build time with a duplicate key.
         */
        fun coordinatorWeatherAndBroadcast(coordinator: PresenterProvidingCoordinator<WeatherAndBroadcastView, WeatherAndBroadcastPresenter>): Coordinator

        @[Binds ClassKey(BreakNewsBannerLayout::class) IntoMap]
        fun coordinatorBreakNewsBanner(coordinator: PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>): Coordinator

        @[Binds ClassKey(LightweightTournamentHeaderLayout::class) IntoMap]
        /**
         * The lightweight header layout is served by the general tournament header view and
         * presenter types.
         */
        fun coordinatorPCupTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator

        @[Binds ClassKey(MatchPlayBannerLayout::class) IntoMap]
        fun coordinatorMatchPlayBanner(coordinator: PresenterProvidingCoordinator<MatchPlayBannerView, MatchPlayBannerPresenter>): Coordinator

        @[Binds ClassKey(MatchPlayRoundSelectorLayout::class) IntoMap]
        fun coordinatorMatchPlayRoundSelector(coordinator: PresenterProvidingCoordinator<MatchPlayRoundSelectorView, MatchPlayRoundSelectorPresenter>): Coordinator

        /**
         * This entry is keyed by view id rather than by class, so it lands in the Int-keyed map,
         * where it is the only entry in this module.
         */
        @[Binds IntKey(R.id.ad_id_presented_by) IntoMap]
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

        /**
         * Anything that asks for ComponentDisposable gets the presenter-detaching implementation.
         */
        @[Binds]
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Without these declarations, an empty map would be a missing binding and would fail the
         * Dagger build.
         */
        @[Multibinds]
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @[Multibinds]
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>
    }
}
