package com.zaltaria.valrador.core.di.helper.base_view_models

import androidx.lifecycle.Lifecycle

import com.zaltaria.valrador.core.di.helper.SharedComponentProvider
import com.zaltaria.valrador.core.extensions.Ref
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.loading.PollingController
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 *
 * Ideally, this implementation does most or all of the boilerplate for handling these ViewModels so that they can just
 * focus on all of the specific presenter bindings.
 *
 */
abstract class TopLevelComponentViewModel<S, C> : ComponentViewModel<S, C>() {

    var sharedComponent by Ref<S>(referenceManager)
    @set:Inject
    var lifecycleInteractor by Ref<LifecycleRelayInteractor>(referenceManager)
    @set:Inject
    var pollingController by Ref<PollingController>(referenceManager)

    private var polling: Disposable? = null

    /**
     * Initialize Components with this function. Each time this function gets called, the [sharedComponent] is
     * recreated, while maintaining the internal behaviors here.
     */
    fun initializeTop(lifecycle: Lifecycle, componentProvider: SharedComponentProvider<S, C>) {

        // A new shared component is built on every call. After the first initialize, though, the
        // existing component is kept and this one is not used to rebuild it.
        sharedComponent = componentProvider.provideSharedComponent()

        super.initialize(lifecycle, componentProvider, sharedComponent)

        if (automaticPolling()) {
            // Each call replaces the previous polling subscription. The current one is disposed when
            // the component is disposed.
            polling?.dispose()
            polling = pollingController.initializeAutomaticPolling(lifecycleInteractor.observable())
                .also { disposable += it }
        }
    }

    /**
     * Whether [initializeTop] starts automatic polling through the [PollingController].
     */
    open fun automaticPolling() = true
}
