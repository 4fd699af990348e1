package com.torsano.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs the SDK's start-up work (Storyteller.initialize) once the app's process is started: at
 * once when it already is, otherwise when it next comes to the foreground; always on the main
 * thread.
 */
class StorytellerInitializer(
    private val lifecycleOwner: () -> LifecycleOwner = { ProcessLifecycleOwner.get() },
) {
    private val mainScope = MainScope()

    fun runWhenStarted(block: () -> Unit) {
        mainScope.launch(Dispatchers.Main.immediate) {
            val lifecycle = lifecycleOwner().lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                block()
            } else {
                lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        owner.lifecycle.removeObserver(this)
                        block()
                    }
                })
            }
        }
    }
}
