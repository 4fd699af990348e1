/*
 * Models Android lifecycle events as a sealed hierarchy, each carrying the Lifecycle.State
 * required by LifecycleState. generateInitialHistory rebuilds the chain of events that must have
 * led to this one.
 */
package com.zaltaria.valrador.core.lifecycle

import androidx.lifecycle.Lifecycle

sealed class LifecycleInfo : LifecycleState {
    data class OnCreateEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_CREATE
    }

    data class OnStartEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_START
    }

    data class OnResumeEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_RESUME
    }

    data class OnPauseEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_PAUSE
    }

    data class OnStopEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_STOP
    }

    data class OnDestroyEvent(override val state: Lifecycle.State) : LifecycleInfo(), AndroidEvent {
        override val androidEvent = Lifecycle.Event.ON_DESTROY
    }

    /**
     * Has no preceding history and always reports DESTROYED.
     */
    class PermanentOnDestroy : LifecycleInfo() {
        override val state = Lifecycle.State.DESTROYED
    }

    /**
     * For example, OnResumeEvent(RESUMED) yields [OnCreateEvent, OnStartEvent, OnResumeEvent], and
     * every synthesized event reuses the starting state RESUMED. PermanentOnDestroy yields a
     * one-element list.
     */
    fun generateInitialHistory() = recursiveHistory(this, listOf())

    // Walks back through the preceding events until ON_CREATE (or a permanent destroy), prepending each one
    private tailrec fun recursiveHistory(lifecycleInfo: LifecycleInfo,
                                         lifecycleInfos: List<LifecycleInfo>): List<LifecycleInfo> {
        return when (lifecycleInfo) {
            is OnCreateEvent -> listOf(lifecycleInfo) + lifecycleInfos
            is OnStartEvent -> recursiveHistory(OnCreateEvent(state), listOf(lifecycleInfo) + lifecycleInfos)
            is OnResumeEvent -> recursiveHistory(OnStartEvent(state), listOf(lifecycleInfo) + lifecycleInfos)
            is OnPauseEvent -> recursiveHistory(OnResumeEvent(state), listOf(lifecycleInfo) + lifecycleInfos)
            is OnStopEvent -> recursiveHistory(OnPauseEvent(state), listOf(lifecycleInfo) + lifecycleInfos)
            is OnDestroyEvent -> recursiveHistory(OnStopEvent(state), listOf(lifecycleInfo) + lifecycleInfos)
            is PermanentOnDestroy -> listOf(lifecycleInfo) + lifecycleInfos
        }
    }
}
