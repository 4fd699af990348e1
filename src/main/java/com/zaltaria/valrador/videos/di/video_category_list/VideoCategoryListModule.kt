/*
 * Configures one category list subcomponent. It maps the live and on-demand layouts to
 * coordinators that supply their presenters, and it binds the inline top and inline middle ad
 * presenters to paged implementations. It derives the ad and analytics page names from the
 * VideoSection given to the builder, so two pages built with different sections get different page
 * names from the same module.
 */
package com.zaltaria.valrador.videos.di.video_category_list

import com.squareup.coordinators.Coordinator
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.BaseAdPresenter
import com.zaltaria.valrador.core.ads.mvi.regular.presenter.PagedAdPresenter
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.AnalyticsPageName
import com.zaltaria.valrador.core.di.SectionType
import com.zaltaria.valrador.core.di.coordinators.coordinator.PresenterProvidingCoordinator
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.disposable.PresenterDetachingComponentDisposable
import com.zaltaria.valrador.core.lifecycle.LifecycleModule
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.video_category_list.VideoCategoryListView
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoLayout
import com.zaltaria.valrador.videos.video_category_list.live.LiveVideoPresenter
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoLayout
import com.zaltaria.valrador.videos.video_category_list.vod.OnDemandVideoPresenter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlin.reflect.KClass

@Module(
    includes = [
        VideoCategoryListModule.Bindings::class,
        LifecycleModule::class
    ]
)
class VideoCategoryListModule {

    @Module
    interface Bindings {

        @Multibinds
        fun idCoordinatorMap(): Map<Int, Coordinator>

        @Multibinds
        fun classCoordinatorMap(): Map<KClass<Any>, Coordinator>

        @Binds
        fun disposables(componentDisposable: PresenterDetachingComponentDisposable): ComponentDisposable

        /**
         * Both coordinators drive a VideoCategoryListView and differ only in their presenter,
         * which is chosen by the layout class used as the key.
         */
        @Binds
        @IntoMap
        @ClassKey(LiveVideoLayout::class)
        fun coordinatorLiveVideo(coordinator: PresenterProvidingCoordinator<VideoCategoryListView, LiveVideoPresenter>): Coordinator

        @Binds
        @IntoMap
        @ClassKey(OnDemandVideoLayout::class)
        fun coordinatorOnDemandVideo(coordinator: PresenterProvidingCoordinator<VideoCategoryListView, OnDemandVideoPresenter>): Coordinator

        /**
         * Any request for a BaseAdPresenter of InlineTop or InlineMiddle receives the
         * PagedAdPresenter for that ad type.
         */
        @Binds
        fun inlineTop(presenter: PagedAdPresenter<AdType.InlineTop>): BaseAdPresenter<AdType.InlineTop>

        @Binds
        fun inlineMiddle(presenter: PagedAdPresenter<AdType.InlineMiddle>): BaseAdPresenter<AdType.InlineMiddle>
    }

    @Provides
    @AdPageName
    fun adPageName(@SectionType videoSection: VideoSection): String {
        return videoSection.adPageName
    }

    @Provides
    @AnalyticsPageName
    fun analyticsPageName(@SectionType videoSection: VideoSection): String {
        return videoSection.analyticsPageName
    }
}
