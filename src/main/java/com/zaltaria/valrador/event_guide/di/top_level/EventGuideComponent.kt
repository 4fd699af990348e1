/*
 * Feature-scoped Dagger subcomponent obtained through EventGuideSharedComponent's builder; it adds
 * EventGuideModule to the parent's bindings and injects the fragment, the refresh action layout
 * and the holding view model.
 */
package com.zaltaria.valrador.event_guide.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.event_guide.EventGuideFragment

import dagger.Subcomponent

@Feature
@Subcomponent(
    modules = [EventGuideModule::class]
)
interface EventGuideComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): EventGuideComponent
    }
    fun inject(frag: RefreshActionLayout)
    fun inject(ui: EventGuideFragment)
    fun injectViewModel(viewModel: EventGuideComponentViewModel)
}
