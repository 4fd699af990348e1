/*
 * Dagger root component for the event guide's shared logic, combining EventGuideSharedModule and
 * BundleModule with the bindings exposed by ApplicationComponent.
 */
package com.zaltaria.valrador.event_guide.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.di.bundle.BundleModule
import com.zaltaria.valrador.event_guide.di.top_level.EventGuideComponent
import com.zaltaria.valrador.event_guide.tiles.TilesLayout

import dagger.Component

@Component(
    modules = [
        EventGuideSharedModule::class,
        BundleModule::class
    ],
    dependencies = [
        ApplicationComponent::class
    ]
)
@SharedLogic
interface EventGuideSharedComponent {
    /**
     * Each call returns a builder for a feature-scoped subcomponent that can use this component's
     * bindings.
     */
    fun eventGuideBuilder(): EventGuideComponent.Builder
    fun inject(tilesLayout: TilesLayout)
}
