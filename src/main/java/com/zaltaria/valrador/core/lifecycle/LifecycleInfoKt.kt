/*
 * Converts a raw Lifecycle.Event and its current state into the matching LifecycleInfo subtype.
 */
package com.zaltaria.valrador.core.lifecycle

import androidx.lifecycle.Lifecycle

fun Lifecycle.Event.map(state: Lifecycle.State): LifecycleInfo = when (this) {
    Lifecycle.Event.ON_CREATE -> LifecycleInfo.OnCreateEvent(state)
    Lifecycle.Event.ON_START -> LifecycleInfo.OnStartEvent(state)
    Lifecycle.Event.ON_RESUME -> LifecycleInfo.OnResumeEvent(state)
    Lifecycle.Event.ON_PAUSE -> LifecycleInfo.OnPauseEvent(state)
    Lifecycle.Event.ON_STOP -> LifecycleInfo.OnStopEvent(state)
    Lifecycle.Event.ON_DESTROY -> LifecycleInfo.OnDestroyEvent(state)
    else -> throw UnsupportedOperationException("${this.name} is not accepted")
}
