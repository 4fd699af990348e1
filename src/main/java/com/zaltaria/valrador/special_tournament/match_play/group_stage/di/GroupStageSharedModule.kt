/*
 * Supplies the group stage's shared bindings: the ad data source and GroupStageLoader bound to
 * their interfaces, a weak reference to the refreshable, and the ad page name. It also registers
 * GroupStageComponent as a subcomponent so the shared component can build it.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.special_tournament.match_play.group_stage.GroupStageLoader
import com.zaltaria.valrador.special_tournament.match_play.group_stage.di.top_level.GroupStageComponent

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module(
    includes = [GroupStageSharedModule.Bindings::class],
    subcomponents = [GroupStageComponent::class]
)
class GroupStageSharedModule {

    @Module
    interface Bindings {

        @Binds
        fun adDataSource(adDataSource: AdDataSource): AdDataSourceInterface

        @Binds
        fun GroupStageLoader(loader: GroupStageLoader): LoaderDefinition
    }

    @SharedLogic
    @Provides
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        // The WeakReference is held in SharedLogic scope, so this one scoped instance does not
        // keep the refreshable from the loading interactor strongly reachable.
        return WeakReference(loadingInteractor.refreshable())
    }

    @AdPageName
    @Provides
    fun pageName() = "groupstage"
}
