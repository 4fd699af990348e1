/*
 * Subcomponent for one video category list page. Its builder takes the page's VideoSection and its
 * index, which become injectable under the @SectionType and @Index qualifiers.
 */
package com.zaltaria.valrador.videos.di.video_category_list

import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.SectionType
import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.VideoCategoryListFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = [VideoCategoryListModule::class]
)
interface VideoCategoryListComponent {

    fun inject(ui: VideoCategoryListFragment)

    fun injectViewModel(viewModel: VideoCategoryListComponentViewModel)

    @Subcomponent.Builder
    interface Builder {

        // Both definition and index must be set before this is called, because Dagger's generated
        // builder fails at build() when a bound instance is missing.
        fun build(): VideoCategoryListComponent

        @BindsInstance
        fun definition(@SectionType videoSection: VideoSection): Builder

        @BindsInstance
        fun index(@Index index: Int): Builder
    }
}
