/*
 * Keeps the state of one ad slot in a StateFlow and reloads its AdManagerAdView on a schedule. The
 * UI supplies the view and params through updateAdView and updateAdParams, and visibility changes
 * go through updateVisibility, which resumes or pauses refreshing. A resume timer fires once after
 * the time left in the current cycle, then hands over to a fixed-rate timer. Each firing runs
 * AdRefreshTask, which marks the state REFRESH_LOADING and loads a new request on the main thread.
 * loadAdWithRequest only loads while the state is INITIAL_LOADING or REFRESH_LOADING, and adLoaded
 * sets LOADED, which closes that gate until the next refresh.
 */
package com.valrador.evolution.ui.components.ads

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Refresh period in milliseconds, used whenever refreshTimeInterval is not positive.
 */
private const val AdRefreshDefaultTime = 30000L

@HiltViewModel
class AdsViewModel @Inject constructor() : ViewModel() {
    /**
     * Read only in init, from the state present at construction, so later updateAdParams calls do
     * not change it; when false, the start, resume, pause and dispose methods return at once.
     */
    private val adRefreshEnabled: Boolean

    private val _adState = MutableStateFlow(AdUIState())
    val adState: StateFlow<AdUIState> = _adState

    /**
     * Wall-clock milliseconds of the latest timer start or refresh; pauseAdRefresh measures the
     * visible span from it.
     */
    private var lastStartTime = 0L
    private var refreshTimeInterval = 0L
    /**
     * Milliseconds already spent in the current refresh cycle when the ad was last paused; used to
     * shorten the next resume delay.
     */
    private var elapsedTime = 0L

    private var fixedRefreshTimer: Timer? = null
    private var resumeRefreshTimer: Timer? = null

    /**
     * These flags stop startPeriodicAdRefresh from creating a second timer while either one is
     * running.
     */
    var isFixedRefreshTimerRunning: MutableState<Boolean> = mutableStateOf(false)
    var isResumeRefreshTimerRunning: MutableState<Boolean> = mutableStateOf(false)

    init {
        adRefreshEnabled = _adState.value.googleAdParams?.activeRefresh ?: true

        refreshTimeInterval = _adState.value.timerPeriod?.toLong() ?: 0L
    }
    private fun loadAdWithRequest(request: AdManagerAdRequest) {
        // Check the current state.
        // If it's not the states below, no need
        // to refresh.
        if (_adState.value.loadState == AdLoadState.INITIAL_LOADING ||
            _adState.value.loadState == AdLoadState.REFRESH_LOADING) {
            _adState.value.adView?.let {
                // Posted to the main thread because timer tasks reach this from the Timer's own
                // background thread.
                viewModelScope.launch(Dispatchers.Main) {
                    Log.d("PGAAd", "${_adState.value.googleAdParams?.position} ad loaded from ViewModel refresh count = ${_adState.value.refreshCount}")
                    it.loadAd(request)
                }
            }
        }
    }

    fun updateForceActivityRefreshState(activityRefresh: Boolean) {
        _adState.update { currentState ->
            currentState.copy(
                forceActivityRefresh = activityRefresh,
            )
        }
    }

    /**
     * Does nothing until both an ad view and params are set. ACTIVITY_REFRESH counts a refresh and
     * sets REFRESH_LOADING itself, so its request passes the gate in loadAdWithRequest. INITIAL
     * relies on the state already being INITIAL_LOADING, and TIMED_REFRESH relies on AdRefreshTask
     * having set REFRESH_LOADING.
     */
    fun loadAd(loadType: AdLoadType) {
        _adState.value.adView?.let {
            _adState.value.googleAdParams?.let {
                if (loadType == AdLoadType.ACTIVITY_REFRESH) {
                    incrementRefreshCount()
                    setAdRefreshLoading()
                    lastStartTime = System.currentTimeMillis()
                }
                loadAdWithRequest(buildAdRequest(it, loadType))
            }
        }
    }

    /** A first load, as when the ad view is reset. */
    fun loadAd() = loadAd(AdLoadType.INITIAL)

    /**
     * Records whether the ad is in the view port. Only a change resumes or pauses the timed refresh,
     * so calling it on every recomposition is cheap.
     */
    fun updateVisibility(isVisible: Boolean) {
        if (isVisible == _adState.value.isAdVisibleInView) return
        // Writes the field of the current state object in place, so no new value is emitted to
        // collectors.
        _adState.value.isAdVisibleInView = isVisible
        if (isVisible) resumeAdRefresh() else pauseAdRefresh()
    }

    fun stopTimer() = disposeTimers()

    fun adLoaded() = setAdLoaded()

    /**
     * Each count goes only to the matching load type. With refreshCount 3, TIMED_REFRESH sends
     * refreshCount 3 and activeRefreshCount 0, ACTIVITY_REFRESH sends the reverse, and INITIAL or
     * null sends 0 for both.
     */
    fun buildAdRequest(adParams: GoogleAdParams, loadType: AdLoadType? = null): AdManagerAdRequest {
        return AdRequestBuilder.buildRequest(
            adParams,
            refreshCount = if (loadType == AdLoadType.TIMED_REFRESH) _adState.value.refreshCount else 0,
            activeRefreshCount = if (loadType == AdLoadType.ACTIVITY_REFRESH) _adState.value.refreshCount else 0
        )
    }

    fun startPeriodicAdRefresh() {
        if (!adRefreshEnabled || isFixedRefreshTimerRunning.value || isResumeRefreshTimerRunning.value) {
            return
        }

        isFixedRefreshTimerRunning.value = true

        fixedRefreshTimer?.cancel()
        fixedRefreshTimer = Timer()

        val refreshTime = getRefreshTime()
        // First run comes after one full period, then one every period, for example every 30000 ms
        // when no interval is set.
        fixedRefreshTimer?.scheduleAtFixedRate(AdRefreshTask(), refreshTime, refreshTime)
    }

    fun resumeAdRefresh() {
        Log.d("PGAAd", "${_adState.value.googleAdParams?.position} ad being resumed")
        if (!adRefreshEnabled) {
            return
        }

        resumeRefreshTimer?.cancel()
        resumeRefreshTimer = Timer()
        isResumeRefreshTimerRunning.value = true

        // With a period of 30000 ms and 12000 ms spent before the pause, the delay is 18000 ms; an
        // elapsedTime of 0, or of the whole period or more, gives a full period.
        val refreshTime = getRefreshTime()

        // If we need to resume from before the full scheduled time, then we should calculate time that is left
        // Once the resume timer has fired, elapsed time is reset
        val resumeTime = if (elapsedTime in 1..refreshTime - 1) refreshTime - elapsedTime else refreshTime

        // Scheduled as repeating, but the completion callback cancels it after its first run. The
        // callback clears isResumeRefreshTimerRunning before calling startPeriodicAdRefresh, whose
        // guard would otherwise return early.
        resumeRefreshTimer?.schedule(
            AdRefreshTask(
                onTaskComplete = {
                    resumeRefreshTimer?.cancel()
                    resumeRefreshTimer = null
                    isResumeRefreshTimerRunning.value = false
                    elapsedTime = 0

                    startPeriodicAdRefresh()
                }
            ),
            resumeTime,
            resumeTime
        )

        lastStartTime = System.currentTimeMillis()
    }

    fun pauseAdRefresh() {
        Log.d("PGAAd", "${_adState.value.googleAdParams?.position} ad being paused")
        if (!adRefreshEnabled) {
            return
        }

        val currentTime = System.currentTimeMillis()
        // Taken before disposeTimers, which resets lastStartTime to 0.
        val timeLapsed = currentTime - lastStartTime

        disposeTimers()

        // disposeTimers has just zeroed elapsedTime, so it ends up holding only this span.
        elapsedTime += timeLapsed

        // A span longer than a period restarts the next cycle from a full period. This includes a
        // span measured from a lastStartTime of 0.
        if (elapsedTime > getRefreshTime()) {
            elapsedTime = 0
        }
    }

    /**
     * Also clears elapsedTime, so stopping this way forgets any partial cycle, unlike
     * pauseAdRefresh.
     */
    fun disposeTimers() {
        if (!adRefreshEnabled) {
            return
        }

        isFixedRefreshTimerRunning.value = false
        isResumeRefreshTimerRunning.value = false

        elapsedTime = 0
        lastStartTime = 0

        fixedRefreshTimer?.cancel()
        fixedRefreshTimer = null

        resumeRefreshTimer?.cancel()
        resumeRefreshTimer = null
    }

    private fun getRefreshTime(): Long {
        return if (refreshTimeInterval > 0) {
            refreshTimeInterval
        } else { AdRefreshDefaultTime }
    }

    fun setAdLoaded() {
        _adState.update { currentState ->
            currentState.copy(
                loadState = AdLoadState.LOADED,
            )
        }
    }

    fun setAdRefreshLoading() {
        _adState.update { currentState ->
            currentState.copy(
                loadState = AdLoadState.REFRESH_LOADING,
            )
        }
    }

    /**
     * A different view, or null, resets the state to INITIAL_LOADING so the next loadAd() passes
     * the gate. Passing the same view keeps the current load state.
     */
    fun updateAdView(adView: AdManagerAdView?) {
        _adState.update { currentState ->
            currentState.copy(
                adView = adView,
                loadState = if (adView == currentState.adView) currentState.loadState else AdLoadState.INITIAL_LOADING,
            )
        }
    }

    fun updateAdParams(adParams: GoogleAdParams) {
        _adState.update { currentState ->
            currentState.copy(
                googleAdParams = adParams,
                timerPeriod = adParams.timedRefresh
            )
        }
        // Only timers started after this call use the new interval; a running fixed-rate timer
        // keeps its period.
        refreshTimeInterval = adParams.timedRefresh.toLong()
    }

    fun incrementRefreshCount() {
        _adState.update { currentState ->
            currentState.copy(
                refreshCount = _adState.value.refreshCount + 1,
            )
        }
    }

    fun updateLifeCyclePaused(isPaused: Boolean) {
        _adState.update { currentState ->
            currentState.copy(
                isLifecyclePaused = isPaused
            )
        }
    }

    /**
     * run executes on the Timer's background thread.
     */
    inner class AdRefreshTask(val onTaskComplete: () -> Unit = {}): TimerTask() {
        override fun run() {
            Log.d("PGAAd", "${_adState.value.googleAdParams?.position} ad being refreshed")
            // Show loading state
            incrementRefreshCount()
            // REFRESH_LOADING opens the gate in loadAdWithRequest for the load below; a
            // TIMED_REFRESH load does not increment the count again.
            setAdRefreshLoading()
            // Reset here so that a later pause measures its span from this refresh.
            lastStartTime = System.currentTimeMillis()

            loadAd(loadType = AdLoadType.TIMED_REFRESH)
            // Runs after the load is dispatched, so the resume timer hands over to the fixed timer
            // only once its own refresh has been issued.
            onTaskComplete()
        }
    }
}
