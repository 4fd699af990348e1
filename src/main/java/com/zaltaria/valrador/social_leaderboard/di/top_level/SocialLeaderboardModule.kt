/*
 * Feature module that binds the presenter-detaching disposable, pulls in lifecycle bindings, and
 * declares coordinator maps keyed by integer id and by class. The leaderboard layout's entry is a
 * PresenterProvidingCoordinator typed to the leaderboard view and presenter.
 */
package com.zaltaria.valrador.social_leaderboard.di.top_level

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardLayout
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardPresenter
import com.zaltaria.valrador.social_leaderboard.social_leaderboard.SocialLeaderboardView

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import kotlin.reflect.KClass

@Module(
    includes = arrayOf(
        SocialLeaderboardModule.Bindings::class,
        LifecycleModule::class))
class SocialLeaderboardModule {
    @Module
    interface Bindings {

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Multibinds declares the map, so it can be injected even when no entries are contributed.
         */
        @dagger.multibindings.Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @dagger.multibindings.Multibinds
        fun classCoordinatorMap(): Map<KClass<*>, Coordinator>

        /**
         * Contributes this coordinator to a map multibinding under the SocialLeaderboardLayout
         * class key.
         */
        @Binds
        @ClassKey(SocialLeaderboardLayout::class)
        @IntoMap
        fun coordinatorSocialLeaderboard(coordinator: PresenterProvidingCoordinator<SocialLeaderboardView, SocialLeaderboardPresenter>): Coordinator
    }
}
