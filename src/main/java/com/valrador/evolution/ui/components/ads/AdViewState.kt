/*
 * Holds an immutable snapshot of one ad slot: its view, parameters, visibility and refresh-timer
 * counters, each defaulted so an empty instance is valid.
 */
package com.valrador.evolution.ui.components.ads

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * As a data class, copy() yields updated snapshots that keep every unchanged field.
 */
data class AdViewState(
    val loaded: Boolean = false,
    val visible: Boolean = false,
    val adParams: GoogleAdParams? = null,
    val adView: AdManagerAdView? = null,
    val timerPeriod: Int = 0,
    val refreshCount: Int = 0,
    val activeRefreshCount: Int = 0,
    val isTimerRunning: Boolean = false,
    val elapsedTime: Int = 0,
    val refreshState: Lifecycle.Event = Lifecycle.Event.ON_ANY,
)
