/*
 * Supplies the event guide feature's coordinator maps and its disposal binding, and includes
 * LifecycleModule. Coordinators for the tiles, groups banner and tournament header are keyed by
 * layout class, and each is a PresenterProvidingCoordinator that pairs a view type with its
 * presenter. The presented-by ad slot is keyed by a view id instead. The two Multibinds
 * declarations let both maps be injected even when they have no entries.
 */
package com.zaltaria.valrador.event_guide.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerLayout
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerPresenter
import com.zaltaria.valrador.event_guide.groups_banner.GroupsBannerView
import com.zaltaria.valrador.event_guide.tiles.TilesLayout
import com.zaltaria.valrador.event_guide.tiles.TilesPresenter
import com.zaltaria.valrador.event_guide.tiles.TilesView
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderLayout
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderPresenter
import com.zaltaria.valrador.event_guide.tournament_header.TournamentHeaderView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(
    includes = [
    EventGuideModule.Bindings::class,
    LifecycleModule::class]
)
class EventGuideModule {
    @Module
    interface Bindings {
        /**
         * A lookup by TilesLayout's class finds this coordinator. Adding another layout needs a
         * new entry here that gives its class key along with its view and presenter types.
         */
        @Binds
        @ClassKey(TilesLayout::class)
        @IntoMap
        fun coordinatorTiles(coordinator: PresenterProvidingCoordinator<TilesView, TilesPresenter>): Coordinator
        @Binds
        @ClassKey(GroupsBannerLayout::class)
        @IntoMap
        fun coordinatorGroupsBanner(coordinator: PresenterProvidingCoordinator<GroupsBannerView, GroupsBannerPresenter>): Coordinator
        @Binds
        @ClassKey(TournamentHeaderLayout::class)
        @IntoMap
        fun coordinatorTournamentHeader(coordinator: PresenterProvidingCoordinator<TournamentHeaderView, TournamentHeaderPresenter>): Coordinator
        /**
         * Keyed by the R.id.presented_by view id rather than by a class, so this coordinator goes
         * into the Int map and not the class map.
         */
        @Binds
        @IntKey(R.id.presented_by)
        @IntoMap
        fun coordinatorPresentedBy(coordinator: AdCoordinator<AdType.PresentedBy>): Coordinator
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>
        @Multibinds
        fun idCoordinatorMap(): Map<@JvmSuppressWildcards Int, Coordinator>
        /**
         * Wherever ComponentDisposable is requested, PresenterDetachingComponentDisposable is
         * supplied.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable
    }
}
