/*
 * Ties this view model to the top-level videos graph: when handed the feature component, it
 * injects its own fields through injectViewModel.
 */
package com.zaltaria.valrador.videos.di.top_level

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.videos.di.VideosSectionSharedComponent

class VideosSectionComponentViewModel : TopLevelComponentViewModel<VideosSectionSharedComponent, VideosSectionComponent>() {
    override fun injectHolder(featureComponent: VideosSectionComponent) {
        featureComponent.injectViewModel(this)
    }
}
