/*
 * Feature-scoped subcomponent that injects the schedule fragment, the refresh toolbar layout and
 * the component view model from the schedule module and its shared parent graph.
 */
package com.zaltaria.valrador.schedule.di.top_level

import com.zaltaria.valrador.core.di.scopes.Feature
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout
import com.zaltaria.valrador.schedule.ScheduleFragment

import dagger.Subcomponent

@Feature
@Subcomponent(modules = [
    ScheduleModule::class
])
interface ScheduleComponent {

    fun inject(ui: ScheduleFragment)

    fun inject(layout: RefreshActionLayout)

    fun injectViewModel(viewModel: ScheduleComponentViewModel)

    /**
     * Obtained from the parent component's scheduleBuilder().
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ScheduleComponent
    }
}
