/*
 * Keeps a stack of tracking sessions. track pushes a new session with its mode, stopTracking
 * removes that exact session, and the newest session decides the current mode. isCollapsed and
 * currentSessionOffset turn that mode into header state: for a lazy list they read it through
 * CollapsibleLayoutUtils, and otherwise they fall back to not collapsed and zero.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class AppHeaderTrackingManager {
    private val trackingSessions = mutableStateOf<List<AppHeaderTrackingSession>>(emptyList())

    fun track(mode: AppHeaderTrackingMode): AppHeaderTrackingSession {
        val session = AppHeaderTrackingSession(mode)
        trackingSessions.value = trackingSessions.value + session
        return session
    }

    fun stopTracking(stopSession: AppHeaderTrackingSession) {
        val sessions = trackingSessions.value
        // Comparing by identity removes only this instance, so equal sessions from other callers
        // stay, and an unknown session leaves the contents unchanged.
        trackingSessions.value = sessions.filter { it !== stopSession }
    }

    /**
     * Each access builds a new derived state that reads the last session, so the most recent track
     * call wins.
     */
    val currentTrackingMode: State<AppHeaderTrackingMode?>
        get() = derivedStateOf {
            val session = trackingSessions.value.lastOrNull() ?: return@derivedStateOf null
            session.mode
        }

    val isCollapsed: State<Boolean>
        get() {
            // The mode is read once here; the derived state only follows that mode's list state
            val mode = currentTrackingMode.value

            return derivedStateOf {
                when (mode) {
                    is AppHeaderTrackingMode.LazyListScroll -> CollapsibleLayoutUtils.isCollapsed(mode.lazyListState)
                    else -> false
                }
            }
        }

    val currentSessionOffset: State<Int>
        get() {
            val mode = currentTrackingMode.value

            return derivedStateOf {
                when (mode) {
                    is AppHeaderTrackingMode.LazyListScroll -> CollapsibleLayoutUtils.getLazyListOffset(mode.lazyListState)
                    is AppHeaderTrackingMode.StaticLayout -> 0
                    else -> 0
                }
            }
        }
}
