/*
 * Supplies the feature's bindings. These are the session selector presenter, the last-updated view
 * type, the tee time loader used as the generic `LoaderDefinition`, a shared disposable container,
 * and a weak handle to the loading interactor's refreshable.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.di

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import com.zaltaria.valrador.common.models.LastUpdatedViewType
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.di.bundle.LastUpdatedViewTypeInt
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorPresenter
import com.zaltaria.valrador.special_tournament.dual_team.common.session_selector.SessionSelectorView
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.PresCupTeeTimeLoader

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class DualTeamTeeTimesFeatureModule {

    @Provides
    fun presenterTabSelector(presenter: SessionSelectorPresenter): MviBasePresenter<SessionSelectorView, *> =
            presenter

    /**
     * Supplies the numeric value of `TEE_TIMES` under the `LastUpdatedViewTypeInt` qualifier.
     */
    @Provides
    @LastUpdatedViewTypeInt
    fun lastUpdated() = LastUpdatedViewType.TEE_TIMES.value

    /**
     * Scoped, so anything in the component that asks for `LoaderDefinition` gets this one tee time
     * loader instance.
     */
    @Provides
    @SharedLogic
    fun presCupTeeTimesLoader(teeTimesLoader: PresCupTeeTimeLoader): LoaderDefinition =
            teeTimesLoader

    @Provides
    @SharedLogic
    fun disposables() = ComponentDisposable()

    /**
     * The refreshable is held weakly, so this reference does not keep it alive. Callers must
     * handle `get()` returning null once it has been collected.
     */
    @Provides
    @SharedLogic
    fun refreshableWeak(loadingInteractor: LoadingInteractor): WeakReference<Refreshable> =
            WeakReference<Refreshable>(loadingInteractor.refreshable())

}
