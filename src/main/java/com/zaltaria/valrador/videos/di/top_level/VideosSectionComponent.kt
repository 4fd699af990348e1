/*
 * Subcomponent for the top-level videos screen, built through the Builder exposed by the shared
 * component. It injects the fragment, its component view model, and the toolbar refresh and search
 * layouts, using VideosSectionModule.
 */
package com.zaltaria.valrador.videos.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.core.toolbar.search.SearchActionLayout
import com.zaltaria.valrador.videos.VideosSectionFragment

import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = [VideosSectionModule::class]
)
interface VideosSectionComponent {

    fun inject(ui: VideosSectionFragment)

    fun injectViewModel(viewModel: VideosSectionComponentViewModel)

    fun inject(layout: RefreshActionLayout)
    fun inject(layout: SearchActionLayout)

    @Subcomponent.Builder
    interface Builder {
        fun build(): VideosSectionComponent
    }
}
