package com.zaltaria.valrador.core.di.helper.base_view_models

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.helper.ComponentProvider
import com.zaltaria.valrador.core.extensions.Ref
import com.zaltaria.valrador.core.extensions.ResettableReferencesManager
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.lifecycle.map

import javax.inject.Inject

import timber.log.Timber

/**
 * General [ViewModel] implementation layer to assist in Component-structure design patterns.
 *
 *
 * @param S the top-level Shared Component, meaning something that must be in the dependency graph
 * @param C the downstream Feature Component, which is what is usually created by a ViewModel extension.
 */
abstract class ComponentViewModel<S, C> : ViewModel(), DefaultLifecycleObserver {

    /**
     * Ensures the component is built and the interactor subscribed only once per ViewModel.
     * Observer registration and inject still rerun on every initialize call.
     */
    private var initialized: Boolean = false

    val referenceManager = ResettableReferencesManager()

    @Inject
    lateinit var lifecycleManagingInteractor: LifecycleRelayInteractor.Manager

    /**
     * All Ref properties share referenceManager, so they are cleared together in onCleared.
     */
    var component by Ref<C>(referenceManager)

    @set:Inject
    var disposable by Ref<ComponentDisposable>(referenceManager)

    @set:Inject
    var coordinatorProvider by Ref<SimpleCoordinatorProvider>(referenceManager)


    protected open fun automaticDisposal(): Boolean = true

    fun initialize(
        lifecycle: Lifecycle,
        componentProvider: ComponentProvider<S, C>,
        topLevelComponent: S
    ) {
        // Initialize relays, bindings, etc.
        if (!initialized) {
            // we are creating the component in this step
            component = componentProvider.provideComponent(topLevelComponent)

            // lifecycleManagingInteractor is lateinit. It must be set by this point or the next
            // line throws.
            this.injectHolder(component)

            lifecycleManagingInteractor.initSubscription()

            initialized = true
        }

        lifecycleManagingInteractor.initLifecycle()

        // Each call may pass a different Lifecycle. That Lifecycle starts forwarding its events
        // here.
        lifecycle.addObserver(this)
        // The target is injected from the retained component, not a newly built one.
        componentProvider.inject(component)
    }

    /**
     * Maps the lifecycle event and the owner's current state to a [LifecycleInfo] and sends it to the
     * [lifecycleManagingInteractor].
     *
     * An ON_ANY event is not expected and is only logged.
     */
    fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        val current = owner.lifecycle.currentState
        when (event) {
            Lifecycle.Event.ON_ANY -> {
                // consistent state failure
                Timber.e("ON_ANY event unexpectedly encountered with state: ${current.name}")
            }
            else -> {
                // The processed state depends on both the event and the owner's current state.
                val processedState = map(event, current)
                lifecycleManagingInteractor.newEvent(processedState)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_CREATE)
    }

    override fun onResume(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_PAUSE)
    }

    override fun onStart(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_START)
    }

    override fun onStop(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onAny(owner, Lifecycle.Event.ON_DESTROY)
    }

    /**
     * PermanentOnDestroy is sent before teardown so subscribers still receive it.
     */
    override fun onCleared() {
        lifecycleManagingInteractor.newEvent(LifecycleInfo.PermanentOnDestroy())
        // When this returns false, disposal and teardown are left to the subclass. References are
        // reset either way.
        if (automaticDisposal()) {
            disposable.disposeComponent()
            lifecycleManagingInteractor.teardown()
        }
        // Runs after disposal, which still reads the disposable and interactor.
        referenceManager.reset()
        super.onCleared()
    }

    abstract fun injectHolder(featureComponent: C)
}
