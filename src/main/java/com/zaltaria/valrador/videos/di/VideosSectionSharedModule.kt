/*
 * Supplies the shared videos bindings: a map from VideoSection.Category to LoaderDefinition with
 * LIVE and ON_DEMAND entries, the keyed loader, the loading interactor, the ad data source and a
 * weak handle to the interactor's Refreshable. Listing both subcomponents here lets
 * VideosSectionSharedComponent expose their builders.
 */
package com.zaltaria.valrador.videos.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.KeyedMultiLoaderDefinition
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.MultiLoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.VideosSectionLoader
import com.zaltaria.valrador.videos.VodSectionLoader
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponent
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponent

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import java.lang.ref.WeakReference

@Module(
    includes = [VideosSectionSharedModule.Bindings::class],
    subcomponents = [
        VideoCategoryListComponent::class,
        VideosSectionComponent::class
    ]
)
class VideosSectionSharedModule {

    @Module
    interface Bindings {

        @Multibinds
        fun loaderMap(): Map<VideoSection.Category, LoaderDefinition>

        @Binds
        fun videosSectionLoader(loader: VideosSectionLoader): KeyedMultiLoaderDefinition<VideoSection.Category>

        @SharedLogic
        @Binds
        @IntoMap
        @VideoSectionKey(VideoSection.Category.LIVE)
        fun liveLoader(loader: BroadcastTimesMobileLoader): LoaderDefinition

        @SharedLogic
        @Binds
        @IntoMap
        @VideoSectionKey(VideoSection.Category.ON_DEMAND)
        fun vodLoader(loader: VodSectionLoader): LoaderDefinition

        @Binds
        fun loadingInteractor(adSource: MultiLoadingInteractor<VideoSection.Category>): LoadingInteractor

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
    }

    /**
     * This binding is scoped, so one WeakReference is made per component. Holders of it do not
     * keep the Refreshable alive and must handle get() returning null once it has been collected.
     */
    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: MultiLoadingInteractor<VideoSection.Category>): WeakReference<Refreshable> {
        return WeakReference(loadingInteractor.refreshable())
    }
}
