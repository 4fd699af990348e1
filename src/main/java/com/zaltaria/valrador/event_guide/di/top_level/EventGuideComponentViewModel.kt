/*
 * Binds the event guide's shared and feature component types to TopLevelComponentViewModel;
 * injectHolder has the given feature component inject this view model.
 */
package com.zaltaria.valrador.event_guide.di.top_level

import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.event_guide.di.EventGuideSharedComponent

class EventGuideComponentViewModel :
    TopLevelComponentViewModel<EventGuideSharedComponent, EventGuideComponent>() {
    override fun injectHolder(featureComponent: EventGuideComponent) {
        featureComponent.injectViewModel(this)
    }
}
