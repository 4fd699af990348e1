/*
 * Tracks whether the whole app process is in the foreground by registering itself on the process
 * lifecycle as soon as it is constructed. onStart sets the flag to true and onStop sets it to
 * false, while the other callbacks keep the default behaviour. The flag is Compose state, so a
 * composable that reads isAppForeground recomposes when it changes. Call removeObserver to stop
 * receiving events.
 */
package com.valrador.evolution.ui.components.ads

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

class ForegroundObserver : DefaultLifecycleObserver {
    private val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get()
    /**
     * Starts false; because registration in init replays events up to the current state, onStart
     * runs at once if the process has already started.
     */
    private val isForeground = mutableStateOf(false)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    override fun onStart(owner: LifecycleOwner) {
        // App enters the foreground
        isForeground.value = true
        println("App has been foregrounded")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        // App enters the background
        isForeground.value = false
        println("App has been backgrounded")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun isAppForeground(): Boolean {
        return isForeground.value
    }

    // Remember to remove the observer when it's no longer needed
    fun removeObserver() {
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
