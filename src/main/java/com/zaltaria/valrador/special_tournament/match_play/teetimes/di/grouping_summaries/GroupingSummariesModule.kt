/*
 * Configures the grouping summaries subcomponent with lifecycle bindings, a presenter-detaching
 * disposable and a single coordinator keyed by the summaries layout class. Both coordinator map
 * types are declared here, so each can be injected even where no entry is contributed.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.di.grouping_summaries

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesLayout
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesPresenter
import com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries.MpGroupingSummariesView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(includes = [GroupingSummariesModule.Bindings::class,
    LifecycleModule::class])
class GroupingSummariesModule {

    @Module
    interface Bindings {
        /**
         * Requests for ComponentDisposable receive the presenter-detaching implementation.
         */
        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, @JvmSuppressWildcards Coordinator>

        /**
         * No entry is added here, and this declaration lets the map resolve even when nothing
         * contributes one.
         */
        @Multibinds
        fun idCoordinatorMap(): Map<Int, @JvmSuppressWildcards Coordinator>

        /**
         * Pairs the summaries view type with its presenter type, and the entry is looked up by the
         * layout class.
         */
        @Binds
        @ClassKey(MpGroupingSummariesLayout::class)
        @IntoMap
        fun coordinatorGroupingSummaries(coordinator: PresenterProvidingCoordinator<MpGroupingSummariesView, MpGroupingSummariesPresenter>): Coordinator
    }
}
