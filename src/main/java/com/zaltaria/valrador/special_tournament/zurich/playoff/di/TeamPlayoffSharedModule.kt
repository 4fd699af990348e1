/*
 * Supplies the shared bindings: a weak Refreshable from LoadingInteractor, the ad page name, and
 * AdDataSource and TeamPlayoffLoader behind their interfaces; it also registers
 * TeamPlayoffComponent as a subcomponent.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.di

import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.AdDataSource
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffLoader
import com.zaltaria.valrador.special_tournament.zurich.playoff.di.top_level.TeamPlayoffComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(includes = [TeamPlayoffSharedModule.Bindings::class], subcomponents = [TeamPlayoffComponent::class])
class TeamPlayoffSharedModule {

    /**
     * Scoped, so one WeakReference per component; being weak, it does not keep the Refreshable
     * alive.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> =
        WeakReference(loadingInteractor.refreshable())

    @Provides
    @AdPageName
    fun pageName(): String = "leaderboard"

    /**
     * Binds methods are abstract, so they sit in this included interface rather than beside the
     * Provides methods.
     */
    @Module
    interface Bindings {
        @Binds
        fun adDataSource(adDataSource: AdDataSource) : AdDataSourceInterface

        @Binds
        fun TeamPlayoffLoader(loader: TeamPlayoffLoader) : LoaderDefinition
    }
}
