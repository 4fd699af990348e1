/*
 * Dagger module for the shared scorecard component. It supplies the page names, shot plot tag,
 * carousel type and title, binds PlayerScorecardLoader as the LoaderDefinition, and declares
 * PlayerScorecardComponent as its subcomponent so that the shared component can hand out that
 * subcomponent's builder.
 */
package com.zaltaria.valrador.player_scorecard.di

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.CarouselTitle
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.di.bundle.ShotPlotTag
import com.zaltaria.valrador.player_scorecard.PlayerScorecardLoader
import com.zaltaria.valrador.player_scorecard.di.parent.PlayerScorecardComponent
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
    includes = [PlayerScorecardSharedModule.Bindings::class],
    subcomponents = [PlayerScorecardComponent::class]
)
class PlayerScorecardSharedModule {

    @Provides
    fun carouselType(): CarouselType = CarouselType.Leaderboard

    @Provides
    @CarouselTitle
    fun carouselTitle(): String = appContext.getString(R.string.carousel_title_player_scorecard)

    /**
     * Because this is scoped, one WeakReference is created per shared component. It does not keep
     * the refreshable alive, so get() may return null once that object has been collected.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> =
        WeakReference(loadingInteractor.refreshable())

    @Provides
    @AnalyticsPageName
    fun analyticsPageName(): String = "player:scorecard"

    @Provides
    @AdPageName
    fun pageName(): String = "playersscorecard"

    @Provides
    @ShotPlotTag
    fun shotPlotTag(): String = "player:scorecard"


    @Module
    interface Bindings {

        @Binds
        fun PlayerScorecardLoader(loader: PlayerScorecardLoader): LoaderDefinition
    }
}
