/*
 * Builds the Dagger graph shared by the videos section. It combines the listed modules with the
 * bindings that ApplicationComponent exposes. It hands out builders for the two feature
 * subcomponents, and each child component they build reuses the @SharedLogic-scoped instances held
 * here.
 */
package com.zaltaria.valrador.videos.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.di.shared_relays.SelectedPageModule
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.shared_relays.SelectedVideoSectionModule
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.di.top_level.VideosSectionComponent
import com.zaltaria.valrador.videos.di.video_category_list.VideoCategoryListComponent

import dagger.Component

import io.reactivex.Observable
import io.reactivex.functions.Consumer

@SharedLogic
@Component(
    modules = [
        VideosSectionSharedModule::class,
        TourDataModule::class,
        SelectedVideoSectionModule::class,
        SelectedPageModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface VideosSectionSharedComponent {

    fun videosSectionBuilder(): VideosSectionComponent.Builder
    fun videoCategoryListBuilder(): VideoCategoryListComponent.Builder
    /**
     * These provision methods hand out an Observable and a Consumer of VideoSection, both bound in
     * the included modules, so code outside injection can read and push the selected section.
     */
    fun selectedSectionObservable(): Observable<VideoSection>
    fun selectedSectionConsumer(): Consumer<VideoSection>
}
