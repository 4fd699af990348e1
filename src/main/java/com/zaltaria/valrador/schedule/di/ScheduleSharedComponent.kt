/*
 * Dagger component, scoped as shared logic, that joins the schedule and tour data bindings with
 * the bindings exported by the application component.
 */
package com.zaltaria.valrador.schedule.di

import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.di.ApplicationComponent
import com.zaltaria.valrador.navigation.di.TourDataModule
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponent

import dagger.Component

@SharedLogic
@Component(
        modules = [
            ScheduleSharedModule::class,
            TourDataModule::class
        ],
        dependencies = [
            ApplicationComponent::class
        ])
interface ScheduleSharedComponent {
    /**
     * Feature subcomponents built from here see every binding of this graph.
     */
    fun scheduleBuilder(): ScheduleComponent.Builder
}
