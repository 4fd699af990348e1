package com.valrador.evolution.ui.components.ads

import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Updated only by copy in AdsViewModel. Mutating a var field in place on the current value does
 * not emit a new StateFlow value. A timerPeriod of 0 makes the ViewModel use its 30 s default.
 */
data class AdUIState(
    // whether is initial load, refresh, loaded or error
    val loadState: AdLoadState = AdLoadState.INITIAL_LOADING,
    // the adView object so the ViewModel can access and perform loadAd from a timer.
    val adView: AdManagerAdView? = null,
    // the params that we need from the API for the builder.
    val googleAdParams: GoogleAdParams? = null,
    val elapsedTime: Int = 0,

    // Internal Ad Stats - DO NOT USE for making UI/Rendering/Business logic decisions
    var refreshCount: Int = 0, // number of refreshes that have occurred on this ad

    var isAdVisibleInView: Boolean = false, // is the ad view visible within the view port
    var isLifecyclePaused: Boolean = false, // is the current screen being visible to user or not.
    // -------------------------------------
    val timerPeriod: Int? = 0, // period between timed refreshes.
    // DO NOT USE directly unless you are modifying ViewModel call.
    val forceActivityRefresh: Boolean = false
)
