/*
 * Feature-scoped bindings for the group stage screen. It binds the presenter-detaching disposable
 * and declares two coordinator maps, one keyed by view class and one keyed by view id. It fills
 * them with coordinators for the tournament header, the breaking news banner, the players list and
 * the presented-by ad slot, and it provides the last-updated view type as an Int.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.models.LastUpdatedViewType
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
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListLayout
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListPresenter
import com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list.PlayersListView

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(
    includes = [GroupStageModule.Bindings::class,
        LifecycleModule::class]
)
class GroupStageModule {

    @Module
    interface Bindings {

        /**
         * Any request for ComponentDisposable in this component receives the presenter-detaching
         * variant.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        /**
         * The same applies to the id-keyed map. In this module its only entry is the presented-by
         * ad coordinator.
         */
        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        /**
         * Class-keyed entries use the layout class as the key, and the coordinator's type
         * arguments pair that layout's view type with its presenter type.
         */
        @Binds
        @IntoMap
        @ClassKey(LightweightTournamentHeaderLayout::class)
        fun coordinatorTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator
        @Binds
        @IntoMap
        @ClassKey(BreakNewsBannerLayout::class)
        fun coordinatorBreakNewsBanner(coordinator: PresenterProvidingCoordinator<BreakNewsBannerView, BreakNewsBannerPresenter>): Coordinator

        /**
         * This entry is keyed by a view id instead of a class, so it goes into the Int-keyed map.
         */
        @Binds
        @IntoMap
        @IntKey(R.id.match_play_group_presented_by)
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(PlayersListLayout::class)
        fun coordinatorPlayersList(coordinator: PresenterProvidingCoordinator<PlayersListView, PlayersListPresenter>): Coordinator
    }

    @LastUpdatedViewTypeInt
    @Provides
    fun lastUpdated(): Int = LastUpdatedViewType.GROUP_STAGE.value
}
