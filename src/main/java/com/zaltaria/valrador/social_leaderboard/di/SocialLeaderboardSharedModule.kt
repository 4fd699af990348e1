/*
 * Shared-scope Dagger module that maps the loader and ad-source implementations to their
 * interfaces and registers the feature subcomponent. It also supplies a weak handle to the loading
 * interactor's refreshable.
 */
package com.zaltaria.valrador.social_leaderboard.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.social_leaderboard.SocialLeaderboardLoader
import com.zaltaria.valrador.social_leaderboard.di.top_level.SocialLeaderboardComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
    includes = arrayOf(SocialLeaderboardSharedModule.Bindings::class),
    subcomponents = arrayOf(SocialLeaderboardComponent::class))
class SocialLeaderboardSharedModule {

    @Module
    interface Bindings {
        @Binds
        fun SocialLeaderboardLoader(loader: SocialLeaderboardLoader): LoaderDefinition

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
    }

    /**
     * The SharedLogic scope means one WeakReference is reused for each component. Its referent can
     * still be collected, so callers must handle get() returning null.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        return WeakReference(loadingInteractor.refreshable())
    }
}
