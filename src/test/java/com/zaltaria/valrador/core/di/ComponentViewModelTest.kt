/*
 * Drives a ComponentViewModel subclass through two hand-made lifecycles, as when a screen is
 * recreated while its view model is kept. The holder is initialized with each lifecycle in turn,
 * and the polling controller's active flag is read after state changes. The subclass injects its
 * own PollingController and ComponentDisposable and turns on automatic polling and disposal, so
 * the base class's lifecycle handling is what moves the flag.
 */
package com.zaltaria.valrador.core.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable
import com.zaltaria.valrador.core.di.helper.ComponentProviderD
import com.zaltaria.valrador.core.loading.PollingController
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The retained view model pauses and resumes polling with the screen that last initialized it. */
@RunWith(RobolectricTestRunner::class)
class ComponentViewModelTest {

    private class Screen : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    private class Holder : ComponentViewModel<Unit>() {
        override fun injectHolder(featureComponent: Unit) {
            pollingController = PollingController()
            componentDisposable = ComponentDisposable()
        }

        override fun automaticPolling() = true
        override fun automaticDisposal() = true
    }

    private val provider = object : ComponentProviderD<Unit> {
        override fun provideComponent() = Unit
        override fun inject(component: Unit) {}
    }

    @Test
    fun pollingFollowsTheScreenRecreatedAfterAConfigurationChange() {
        val holder = Holder()
        val first = Screen()
        first.lifecycle.currentState = Lifecycle.State.CREATED
        holder.initialize(first.lifecycle, provider)
        first.lifecycle.currentState = Lifecycle.State.RESUMED
        // Leaving RESUMED for DESTROYED dispatches pause, stop and destroy in turn, so polling is
        // off once the first screen goes away.
        first.lifecycle.currentState = Lifecycle.State.DESTROYED
        assertFalse(holder.pollingController.active)

        val second = Screen()
        second.lifecycle.currentState = Lifecycle.State.CREATED
        holder.initialize(second.lifecycle, provider)
        second.lifecycle.currentState = Lifecycle.State.RESUMED
        assertTrue(holder.pollingController.active)
        // Dropping to STARTED dispatches only a pause, and that alone is expected to stop polling.
        second.lifecycle.currentState = Lifecycle.State.STARTED
        assertFalse(holder.pollingController.active)
    }
}
