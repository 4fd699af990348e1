/*
 * Supplies the teams feature's bindings: the teams loader as the generic loader, the teams
 * last-updated view type, a shared disposable container, and a weak handle to the current
 * refreshable.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di

import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.special_tournament.dual_team.teams.PresCupTeamsLoader

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class TeamsFeatureModule {

    /**
     * Exposes PresCupTeamsLoader as LoaderDefinition, and the scope keeps one loader instance per
     * component.
     */
    @Provides
    @SharedLogic
    fun presCupTeamsLoader(presCupTeamsLoader: PresCupTeamsLoader): LoaderDefinition = presCupTeamsLoader

    /**
     * Unscoped, but it always returns the same TEAMS constant.
     */
    @Provides
    @LastUpdatedViewTypeInt
    fun lastUpdated(): Int = LastUpdatedViewType.TEAMS.value

    @Provides
    @SharedLogic
    fun disposables(): ComponentDisposable = ComponentDisposable()

    /**
     * The refreshable is read once, when the component first needs it. The WeakReference does not
     * keep it alive, so get() may return null after it is collected.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> {
        return WeakReference(loadingInteractor.refreshable())
    }
}
