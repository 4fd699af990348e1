/*
 * Supplies the shared schedule bindings and declares the feature subcomponent. These are a
 * nullable action fixed at construction, a weak handle to the loading interactor's refreshable,
 * and the ad page name. The nested interface binds the loader and ad data interfaces to their
 * implementations.
 */
package com.zaltaria.valrador.schedule.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.schedule.ScheduleAction
import com.zaltaria.valrador.schedule.ScheduleLoader
import com.zaltaria.valrador.schedule.di.top_level.ScheduleComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(includes = [
    ScheduleSharedModule.Bindings::class
], subcomponents = [
    ScheduleComponent::class
])
class ScheduleSharedModule(
        val scheduleAction: ScheduleAction?
) {
    @Provides
    fun scheduleAction(): ScheduleAction? = scheduleAction

    /**
     * Held weakly so holders of this shared-scope reference do not keep the refreshable alive, and
     * callers must cope with get() returning null.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> = WeakReference(loadingInteractor.refreshable())

    /**
     * Page name given to ad code under the AdPageName qualifier.
     */
    @Provides
    @AdPageName
    fun pageName(): String = "schedule"

    @Module
    interface Bindings {
        @Binds
        fun ScheduleLoader(loader: ScheduleLoader): LoaderDefinition

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface
    }
}
