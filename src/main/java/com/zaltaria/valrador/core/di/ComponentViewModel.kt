package com.zaltaria.valrador.core.di

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.helper.ComponentProviderD
import com.zaltaria.valrador.core.extensions.Ref
import com.zaltaria.valrador.core.extensions.ResettableReferencesManager
import com.zaltaria.valrador.core.loading.PollingController

import javax.inject.Inject

@Deprecated(
    "ComponentViewModel's functionality has been expanded upon " +
            "and split. Please use TopLevelComponentViewModel and ChildComponentViewModel"
)
abstract class ComponentViewModel<C> : ViewModel(), DefaultLifecycleObserver {
    private var initialized = false
    private val referenceManager = ResettableReferencesManager()

    @set:Inject
    var pollingController: PollingController by Ref(referenceManager)

    @set:Inject
    var componentDisposable: ComponentDisposable by Ref(referenceManager)

    var component: C by Ref(referenceManager)

    fun initialize(
        lifecycle: Lifecycle,
        componentProvider: ComponentProviderD<C>
    ) {
        // The ViewModel outlives its lifecycle owner, so the component is built and injected only
        // on the first call.
        if (!initialized) {
            component = componentProvider.provideComponent()
            injectHolder(component)
            initialized = true
        }

        // Each call may pass a new owner's Lifecycle, so onResume and onPause follow the current
        // screen; adding the same observer to one Lifecycle again has no effect.
        lifecycle.addObserver(this)

        // Inject any clientside objects into the component
        componentProvider.inject(component)
    }

    abstract fun injectHolder(featureComponent: C)

    abstract fun automaticPolling(): Boolean
    abstract fun automaticDisposal(): Boolean

    override fun onCleared() {
        // Disposal must come before reset, because componentDisposable is held through the same
        // reference manager.
        if (automaticDisposal()) {
            componentDisposable.disposeComponent()
        }
        // Drops the component and injected references once the ViewModel is finished.
        referenceManager.reset()
        super.onCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (automaticPolling()) {
            pollingController.resume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (automaticPolling()) {
            pollingController.pause()
        }
    }
}
