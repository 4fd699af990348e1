/*
 * Dagger module that supplies the leaderboard's shared bindings: the loader as LoaderDefinition,
 * the ad data source, fixed page names, the carousel type and a null player id. It declares
 * RegularLeaderboardComponent as a subcomponent, which lets the shared component return its
 * builder.
 */
package com.zaltaria.valrador.regular_leaderboard.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.CarouselTitle
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.di.bundle.PlayerId
import com.zaltaria.valrador.regular_leaderboard.RegularLeaderboardLoader
import com.zaltaria.valrador.regular_leaderboard.di.top_level.RegularLeaderboardComponent
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(includes = [(RegularLeaderboardSharedModule.Bindings::class)],
        subcomponents = [RegularLeaderboardComponent::class])
class RegularLeaderboardSharedModule {
    @Module
    interface Bindings {
        /**
         * Any request for LoaderDefinition is given the RegularLeaderboardLoader.
         */
        @Binds
        fun RegularLeaderboardLoader(loader: RegularLeaderboardLoader): LoaderDefinition

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
    }

    @Provides
    @CarouselTitle
    fun carouselTitle(): String = ""
    @Provides
    @AdPageName
    fun pageName(): String = "leaderboard"

    /**
     * Scoped to SharedLogic, so each component instance creates one reference and its consumers
     * share it; the reference does not keep the Refreshable alive.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> = WeakReference(loadingInteractor.refreshable())

    @Provides
    fun carouselType(): CarouselType = CarouselType.Leaderboard

    @Provides
    @AnalyticsPageName
    fun analyticsPageName(): String = "leaderboard"

    @Provides
    @PlayerId
    fun playerId(): String? = null
}
