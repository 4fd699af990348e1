/*
 * Dagger module for the leaderboard feature. It builds a CoordinatorProvider from two multibound
 * coordinator maps, one keyed by layout class and one by view id, which the Bindings entries fill.
 * It adds four ad containers to a shared set, maps each ad slot type to its presenter, and
 * provides @Feature-scoped relays for the visible range and for app-bar offset changes. It also
 * pulls in LifecycleModule.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.CoordinatorProvider
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.weather.WeatherLayout
import com.zaltaria.valrador.common.mvi_units.weather.WeatherPresenter
import com.zaltaria.valrador.common.mvi_units.weather.WeatherView
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.AdPresenter
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.di.coordinators.coordinator.AdCoordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderLayout
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderPresenter
import com.zaltaria.valrador.regular_leaderboard.collapsible_subheader.CollapsibleSubHeaderView
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListLayout
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListPresenter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.LeaderboardFieldListView
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.ads.LeaderboardAdPresenter
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselLayout
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselPresenter
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselView
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds
import kotlin.reflect.KClass

@Module(
        includes = [
            RegularLeaderboardModule.Bindings::class,
            LifecycleModule::class,
        ]
)
class RegularLeaderboardModule {
    @Provides
    fun provideSimpleCoordinatorProvider(
            coordinateClassMap: Map<Class<*>, @JvmSuppressWildcards Coordinator>,
            coordinatorXmlIdMap: Map<Int, @JvmSuppressWildcards Coordinator>
    ): CoordinatorProvider = SimpleCoordinatorProvider(coordinateClassMap, coordinatorXmlIdMap)

    @Provides
    @ElementsIntoSet
    fun adContainers(
            adContainer1: SingularAdContainer<AdType.Row5>,
            adContainer2: SingularAdContainer<AdType.Row25>,
            adContainer3: SingularAdContainer<AdType.ScoringBy>,
            adContainer4: SingularAdContainer<AdType.MyLeaderboard>
    ): Set<@JvmSuppressWildcards SingularAdContainer<*>> = setOf(
            adContainer1,
            adContainer2,
            adContainer3,
            adContainer4

    )

    @Provides
    @Feature
    fun provideVisibilityRange() = BehaviorRelay.create<IntRange>()

    /**
     * Same single shared instance per component; Unit carries no data, so each emission only
     * signals that the offset changed.
     */
    @Provides
    @Feature
    fun provideAppBarOffsetChanged() = BehaviorRelay.create<Unit>()

    @Module
    interface Bindings {
        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        // Declaring the id-keyed map lets it resolve even with no @IntKey entries; here
        // R.id.presentedBy is its only entry.
        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        // Any request for ComponentDisposable in this component receives
        // PresenterDetachingComponentDisposable.
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable):
                ComponentDisposable

        /* Coordinators */
        @Binds
        @IntoMap
        @ClassKey(CollapsibleSubHeaderLayout::class)
        fun collapsibleSubHeader(
                coordinator: PresenterProvidingCoordinator<
                        @JvmSuppressWildcards CollapsibleSubHeaderView,
                        @JvmSuppressWildcards CollapsibleSubHeaderPresenter
                        >
        ): Coordinator

        // Each @ClassKey entry maps a layout class to a PresenterProvidingCoordinator that pairs
        // that layout's view with its presenter; these entries form the coordinateClassMap.
        @Binds
        @IntoMap
        @ClassKey(WeatherLayout::class)
        fun weather(
                coordinator: PresenterProvidingCoordinator<
                        @JvmSuppressWildcards WeatherView,
                        @JvmSuppressWildcards WeatherPresenter
                        >
        ): Coordinator

        @Binds
        @IntoMap
        @ClassKey(LeaderboardFieldListLayout::class)
        fun coordinatorLeaderboardFieldList(
                coordinate: PresenterProvidingCoordinator<
                        LeaderboardFieldListView,
                        @JvmSuppressWildcards LeaderboardFieldListPresenter>
        ): Coordinator

        @Binds
        @IntoMap
        @ClassKey(VideoCarouselLayout::class)
        fun coordinatorVideoCarousel(
                coordinator: PresenterProvidingCoordinator<
                        VideoCarouselView,
                        @JvmSuppressWildcards VideoCarouselPresenter
                        >
        ): Coordinator

        // Keyed by view id instead of class, so this AdCoordinator goes into the Int map.
        @Binds
        @IntoMap
        @IntKey(R.id.presentedBy)
        fun coordinatorPresentedBy(
                coordinator: AdCoordinator<AdType.PresentedBy>
        ): Coordinator

        // Presenters
        @Binds
        fun row5(presenter: AdPresenter<AdType.Row5>): BaseAdPresenter<AdType.Row5>

        // Row5, Row25 and ScoringBy reuse the generic AdPresenter, typed per slot, behind
        // BaseAdPresenter.
        @Binds
        fun row25(presenter: AdPresenter<AdType.Row25>):BaseAdPresenter<AdType.Row25>

        @Binds
        fun scoringBy(presenter: AdPresenter<AdType.ScoringBy>) : BaseAdPresenter<AdType.ScoringBy>

        // MyLeaderboard is the only slot bound to LeaderboardAdPresenter instead of the generic
        // AdPresenter.
        @Binds
        fun myLeaderboard(presenter: LeaderboardAdPresenter): BaseAdPresenter<AdType.MyLeaderboard>
    }
}
