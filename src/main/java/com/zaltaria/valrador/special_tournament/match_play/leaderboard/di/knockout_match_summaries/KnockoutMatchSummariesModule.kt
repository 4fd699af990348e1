/*
 * Wires the knockout match summaries page. It registers a coordinator for the layout, declares
 * both coordinator maps, binds a presenter-detaching disposable, maps each ad slot type to a paged
 * presenter, and adds three ad containers to a set. LifecycleModule is included alongside these
 * bindings.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesLayout
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesPresenter
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutMatchSummariesView

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(
    includes = [KnockoutMatchSummariesModule.Bindings::class, LifecycleModule::class]
)
class KnockoutMatchSummariesModule {

    @Module
    interface Bindings {
        /**
         * Adds the coordinator to the class-keyed map under KnockoutMatchSummariesLayout's class,
         * so a lookup by that class returns a coordinator that provides the view's presenter.
         */
        @Binds
        @ClassKey(KnockoutMatchSummariesLayout::class)
        @IntoMap
        fun coordinatorKnockoutMatchSummaries(coordinator: PresenterProvidingCoordinator<KnockoutMatchSummariesView, KnockoutMatchSummariesPresenter>): Coordinator

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        /**
         * Anything that asks for a ComponentDisposable receives the presenter-detaching
         * implementation.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * A request for BaseAdPresenter of a slot type receives the paged implementation for that
         * same type.
         */
        @Binds
        fun row5(presenter: PagedAdPresenter<AdType.Row5>): BaseAdPresenter<AdType.Row5>

        @Binds
        fun row25(presenter: PagedAdPresenter<AdType.Row25>): BaseAdPresenter<AdType.Row25>

        @Binds
        fun scoringBy(presenter: PagedAdPresenter<AdType.ScoringBy>): BaseAdPresenter<AdType.ScoringBy>

    }

    @Provides
    @ElementsIntoSet
    fun adContainers(
        adContainer1: AdContainer<AdType.Row5>,
        adContainer2: AdContainer<AdType.Row25>,
        adContainer3: AdContainer<AdType.ScoringBy>
    ): Set<@JvmSuppressWildcards AdContainer<*>> {
        return setOf(
            adContainer1,
            adContainer2,
            adContainer3
        )
    }

}
