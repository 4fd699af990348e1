/*
 * Configures the top-level tee times subcomponent with lifecycle bindings, a presenter-detaching
 * disposable and four coordinators, each keyed by its layout class. These cover the break news
 * banner, the lightweight tournament header, the round selector and the presented-by ad. The
 * presenter coordinators are typed by a view and presenter pair, while the ad coordinator is typed
 * by an ad type.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.top_level

import com.squareup.coordinators.Coordinator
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
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorPresenter
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector.MatchPlayRoundSelectorView
import com.zaltaria.valrador.special_tournament.match_play.teetimes.DMPTeeTimesPresentedByAd

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(includes = [MatchPlayTeeTimesModule.Bindings::class,
    LifecycleModule::class])
class MatchPlayTeeTimesModule {

    @Module
    interface Bindings {
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Declared so both maps resolve even where no entry is added, and nothing here contributes
         * to the integer-keyed one.
         */
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, @JvmSuppressWildcards Coordinator>

        @Multibinds
        fun idCoordinatorMap(): Map<Int, @JvmSuppressWildcards Coordinator>

        /**
         * Entry for the break news banner, found by its layout class.
         */
        @Binds
        @ClassKey(BreakNewsBannerLayout::class)
        @IntoMap
        fun coordinatorBreakNewsBanner(coordinator: PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>): Coordinator

        /**
         * The key is the lightweight header layout, while the view and presenter are the general
         * tournament header types.
         */
        @Binds
        @ClassKey(LightweightTournamentHeaderLayout::class)
        @IntoMap
        fun coordinatorPCupTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator

        /**
         * Reuses the round selector view and presenter from the match play leaderboard package.
         */
        @Binds
        @ClassKey(MatchPlayRoundSelectorLayout::class)
        @IntoMap
        fun coordinatorMatchPlayRoundSelector(coordinator: PresenterProvidingCoordinator<MatchPlayRoundSelectorView, MatchPlayRoundSelectorPresenter>): Coordinator

        /**
         * Uses an ad coordinator fixed to the presented-by ad type instead of a view and presenter
         * pair.
         */
        @Binds
        @ClassKey(DMPTeeTimesPresentedByAd::class)
        @IntoMap
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator
    }
}
