/*
 * Decides when to show a leaderboard tooltip that points at a player who is not yet a favourite,
 * and how long it stays up. The screen supplies tour config, player ids and list state through
 * updateConfigTooltipFaves, then reports lifecycle events, sheet or dialog state and tooltip
 * visibility. After a configured load delay, checkEligibilityAndShow reads the stored
 * per-tournament record and the user's favourites, picks the first non-favourite player, bumps the
 * record and starts a dismiss timer. The timer is a coroutine job whose state, start time and
 * elapsed time are guarded by dismissTimerLock, so a pause keeps the time already spent and a
 * resume waits only for the rest.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecord
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.isItemVisible
import com.valrador.evolution.util.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class FavoritesTooltipSuggestionsViewModel @Inject constructor(
    private val faveRepoManager: FavouriteSuggestionRepoManager,
    private val faveManager: UserFavoritesService
) : ViewModel() {

    /**
     * Null means the current tour has no tooltip config, so initDelayedCheckCall and
     * startResumeFixedDismissTimer return at once.
     */
    private var appConfigFavesTooltip: AppConfiguration.LeaderboardFavouritesToolTips? = null
    private var currentTourId: String? = null
    private var currentPlayerIds: List<String> = emptyList()
    private var currentListState: LazyListState? = null
    /**
     * Key of the anchor item, checked against currentListState to decide whether a just-started
     * timer must pause.
     */
    private var currentTooltipItemKey: String = String.EMPTY
    private val _uiState = MutableStateFlow(FavoriteTooltipSuggestionUIState())

    val uiState: StateFlow<FavoriteTooltipSuggestionUIState> = _uiState
    private var currentTournamentId: String? = null
    /**
     * Stays null until the first eligibility check sets it, and updateCurrentFavourites does
     * nothing while it is null.
     */
    private var currentTournamentFaves: List<String>? = null

    /**
     * Guards the timer fields, which are touched both from the delayed check on the IO dispatcher
     * and from UI callbacks.
     */
    private val dismissTimerLock = Any()
    private var dismissJob: Job? = null
    /**
     * Keeps repeated start or resume calls from launching a second dismiss job while one is
     * running.
     */
    private var isFixedDismissTimerRunning = mutableStateOf(false)
    private var lastStartTime: Long = 0
    /**
     * Milliseconds of display time already spent before the last pause.
     */
    private var elapsedTime: Long = 0
    private var timerState = TimerState.FINISHED
    private var isAnySheetDialogOpen = false
    private var tooltipPrevVisibleState = false
    /**
     * Starts as ON_STOP, so a delayed check that fires before the first ON_RESUME shows nothing.
     */
    private var currentLifeCycleState: Lifecycle.Event = Lifecycle.Event.ON_STOP


    /**
     * The feature counts as enabled only if the matching tour has leaderboardFavorites config. A
     * new delayed check is scheduled only when the timer is FINISHED, so calling this again while
     * a tooltip is running or paused does not restart it.
     */
    fun updateConfigTooltipFaves(
        appConfig: AppConfiguration.Configuration,
        tourId: String,
        tournamentId: String,
        playerIds: List<String>,
        listState: LazyListState
    ) {
        val faveTooltipConfig =
            appConfig.tours.find { it.id == tourId }?.automatedToolTips?.leaderboardFavorites
        appConfigFavesTooltip = faveTooltipConfig
        currentTourId = tourId
        currentTournamentId = tournamentId
        currentPlayerIds = playerIds
        currentListState = listState
        _uiState.update {
            it.copy(isFeatureEnabled = appConfigFavesTooltip != null)
        }
        if (timerState == TimerState.FINISHED)
            initDelayedCheckCall()
    }

    /**
     * A growing list, for example 2 favourites becoming 3, ends the tooltip at once. A same-size
     * or smaller list is stored and, if no timer is active, triggers another delayed check.
     */
    fun updateCurrentFavourites(newFaves: List<String>) {
        currentTournamentFaves?.let {
            if (newFaves.size > it.size) {
                currentTournamentFaves = newFaves
                handleTaskFinished()
            }else {
                currentTournamentFaves = newFaves
                if (timerState == TimerState.FINISHED)
                    initDelayedCheckCall()
            }
        }
    }

    fun setCurrentTooltipItemKey(key: String) {
        currentTooltipItemKey = key
    }


    private fun checkIfFeatureIsEnabled(): Boolean {
        return uiState.value.isFeatureEnabled
    }

    private fun updateStateToShowFavoriteTooltipWithIndex(shouldShow: Boolean, itemIndex: Int = -1) {
        _uiState.update {
            it.copy(showFavouriteTooltip = shouldShow, faveTooltipIndex = itemIndex)
        }
    }

    private fun updateTooltipShowState(shouldShow: Boolean) {
        _uiState.update {
            it.copy(showFavouriteTooltip = shouldShow)
        }
    }

    /**
     * A time of zero or less means never shown and passes. Otherwise the whole seconds from
     * TimeAgo.getDuration must exceed interactivityPeriod, which falls back to 0 without config.
     */
    private fun checkIfLastTooltipTimeValidAgainstRequiredInterval(lastShownTooltipTime: Long): Boolean {
        if (lastShownTooltipTime <= 0) return true
        val timeElapsed = TimeAgo.getDuration(lastShownTooltipTime).inWholeSeconds
        return timeElapsed > appConfigFavesTooltip?.interactivityPeriod.orZero()
    }

    /**
     * No record means the tooltip was never shown, so it is eligible. Below maxDisplayCount
     * (default 1) it is eligible. At the cap it becomes eligible again once the interactivity
     * period has passed, and the stored record is reset to count 0 in the background. Example: cap
     * 3, count 3, last shown 100 s ago, period 60 gives true.
     */
    private fun checkEligibilityForShowingTooltip(tooltipRec: FavoriteTooltipRecord?): Boolean {
        tooltipRec?.let {
            return if (it.showCount < (appConfigFavesTooltip?.maxDisplayCount ?: 1)) {
                true
            } else {
                if (checkIfLastTooltipTimeValidAgainstRequiredInterval(it.lastShownTooltipTime)) {
                    viewModelScope.launch {
                        val newRec = it.copy(showCount = 0, lastShownTooltipTime = 0)
                        faveRepoManager.updateTooltipRecordForTournament(newRec)
                    }
                    return true
                } else
                    false
            }
        } ?: run {
            return true // no previous entry of the tooltip record
        }
    }

    /**
     * Shows only if the user has few favourites among the listed players. Without config the limit
     * is 0, so only zero matches qualify.
     */
    private fun checkEligibilityForFavouritesCount(tournamentFavouritesCount: Int): Boolean =
       tournamentFavouritesCount <= (appConfigFavesTooltip?.currentLBFavoriteCount ?: 0)

    /**
     * The flag is also read by checkEligibilityAndShow. A sheet opening over a running tooltip
     * hides it and pauses the timer, and closing it after a pause shows it and resumes.
     */
    fun handleBehindPopUp(isSheetOpen: Boolean){
        isAnySheetDialogOpen = isSheetOpen
        if (timerState == TimerState.PAUSED && !isSheetOpen){
            Log.d("Timer", "Dialog Sheet dismissed, Resuming tooltip")
            updateTooltipShowState(true)
            startResumeFixedDismissTimer()
        }else if (timerState == TimerState.RUNNING && isSheetOpen) {
            Log.d("Timer", "Dialog Sheet opened, Pausing tooltip")
            updateTooltipShowState(false)
            pauseDismissTimer()
        }
    }


    /**
     * Only ON_RESUME and ON_STOP are handled. A paused timer resumes only if the tooltip was last
     * reported visible; otherwise it waits for handleTooltipVisibilityOnScreen.
     */
    fun showFavouriteTooltip(lifecycleEvent: Lifecycle.Event) {
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME ) {
            currentLifeCycleState = lifecycleEvent
            if (timerState == TimerState.PAUSED && tooltipPrevVisibleState) {
                Log.d("Timer", "Resuming dismiss Timer, ON_RESUME")
                startResumeFixedDismissTimer()
            } else if (timerState == TimerState.FINISHED) {
                Log.d("Timer", "Delayed call init, ON_RESUME")
                initDelayedCheckCall()
            }
        }
        else if (lifecycleEvent == Lifecycle.Event.ON_STOP){
            currentLifeCycleState = lifecycleEvent
            if (timerState == TimerState.RUNNING) {
                Log.d("Timer", "Pausing dismiss Timer, ON_STOP")
                pauseDismissTimer()
            }
        }
    }

    /**
     * loadDelayTiming is in seconds, so 2 gives a 2000 ms delay. The check runs on the IO
     * dispatcher under the timer lock, and only if the screen is still resumed when the delay
     * ends.
     */
    private fun initDelayedCheckCall(){
        if (appConfigFavesTooltip == null) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val delayedDuration = ((appConfigFavesTooltip?.loadDelayTiming ?: 0) * 1000).toLong()
                delay(delayedDuration)
                // currentLifeCycleState becomes ON_STOP on every stop.
                if (currentLifeCycleState == Lifecycle.Event.ON_RESUME)
                    synchronized(dismissTimerLock) {
                        checkEligibilityAndShow(currentTournamentId ?: "", currentPlayerIds)
                    }
            }
        }
    }

    /**
     * Returns unless the timer is FINISHED, so overlapping delayed checks show at most one
     * tooltip.
     */
    private fun checkEligibilityAndShow(tournamentId: String, playerIds: List<String>) {
        if (timerState != TimerState.FINISHED) return
        val currentFavesRecord = faveRepoManager.getTooltipRecordForTournament(tournamentId)
        if (checkIfFeatureIsEnabled() && checkEligibilityForShowingTooltip(currentFavesRecord) && appConfigFavesTooltip != null) {
            val favIds = faveManager.getAllFavoritePlayerIds()
            val matchingIds = playerIds.intersect(favIds.toSet())
            // Sets the baseline that updateCurrentFavourites compares later lists against.
            currentTournamentFaves = matchingIds.toList()
            if (checkEligibilityForFavouritesCount(matchingIds.size)) {
                val tooltipPlayers = playerIds.toMutableList()
                tooltipPlayers.removeAll(matchingIds)
                if (tooltipPlayers.size > 0) {
                    // Example: players [a, b, c] with favourite a leaves [b, c], so index 1 is
                    // shown.
                    val itemIndex = playerIds.indexOf(tooltipPlayers[0])
                    val currentTime = System.currentTimeMillis()
                    // Increments the stored count and time, or creates a record with count 1 if
                    // none exists.
                    viewModelScope.launch {
                        val newRec = currentFavesRecord?.let {
                            it.copy(showCount = it.showCount + 1, lastShownTooltipTime = currentTime)
                        } ?: FavoriteTooltipRecord(tournamentId, 1, currentTime)
                        faveRepoManager.updateTooltipRecordForTournament(newRec)
                    }
                    updateStateToShowFavoriteTooltipWithIndex(true, itemIndex)
                    Log.d("Timer", "Starting dismiss Timer after checking eligibility")
                    startResumeFixedDismissTimer()
                    // The timer starts and then pauses right away if the anchor item is off screen
                    // or a sheet is open; an open sheet also hides the tooltip.
                    currentListState?.let {
                        if (!it.isItemVisible(currentTooltipItemKey) || isAnySheetDialogOpen) {
                            Log.d("Timer", "Tooltip item not yet visible, Pausing timer")
                            pauseDismissTimer()
                            if (isAnySheetDialogOpen)
                                updateTooltipShowState(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * If elapsed time is at least 1 ms and below the dismiss time, only the remainder is waited.
     * Example: displayDuration 5 gives 5000 ms, and a pause after 2000 ms leaves 3000. Otherwise
     * the full duration is used.
     */
    private fun startResumeFixedDismissTimer() {
        if (appConfigFavesTooltip == null) return
        synchronized(dismissTimerLock) {
            if (!isFixedDismissTimerRunning.value) {
                isFixedDismissTimerRunning.value = true
                // Cancels any earlier job before replacing it, so only one finish can fire.
                dismissJob?.cancel()
                dismissJob = null
                val dismissTime = getDismissTime()
                val remainingDismissTime =
                    if (elapsedTime >= 1 && elapsedTime < dismissTime) dismissTime - elapsedTime else dismissTime
                lastStartTime = System.currentTimeMillis()
                timerState = TimerState.RUNNING
                dismissJob = viewModelScope.launch {
                    delay(remainingDismissTime)
                    synchronized(dismissTimerLock) {
                        handleTaskFinished()
                    }
                }
            }
        }
    }

    /**
     * The total is computed before disposeTimers zeroes elapsedTime and is then restored. A total
     * above the dismiss time resets to 0, so the next resume waits the full duration.
     */
    private fun pauseDismissTimer() {
        synchronized(dismissTimerLock) {
            val timePassed = System.currentTimeMillis() - lastStartTime
            val totalElapsedTime = elapsedTime + timePassed
            disposeTimers()
            elapsedTime = totalElapsedTime
            if (elapsedTime > getDismissTime()) elapsedTime = 0
            timerState = TimerState.PAUSED
        }
    }

    /**
     * Hides the tooltip, resets its index to -1 and marks FINISHED, which allows new eligibility
     * checks.
     */
    private fun handleTaskFinished() {
        Log.d("Timer", "Tooltip Timer Task Finished")
        disposeTimers()
        updateStateToShowFavoriteTooltipWithIndex(false)
        timerState = TimerState.FINISHED
    }

    /**
     * Clears timing only. timerState is left for callers to set.
     */
    private fun disposeTimers() {
        isFixedDismissTimerRunning.value = false
        elapsedTime = 0
        lastStartTime = 0
        dismissJob?.cancel()
        dismissJob = null
    }

    /**
     * Cancels the pending job under the lock so handleTaskFinished cannot run after clearing.
     */
    override fun onCleared() {
        synchronized(dismissTimerLock) {
            dismissJob?.cancel()
            dismissJob = null
        }
        super.onCleared()
    }

    /**
     * Acts only on a change while a tooltip is running or paused. The stored visibility also gates
     * resuming on ON_RESUME.
     */
    fun handleTooltipVisibilityOnScreen(isVisible: Boolean){
        if (isVisible != tooltipPrevVisibleState &&
            timerState != TimerState.FINISHED){
            tooltipPrevVisibleState = isVisible
            if (isVisible) {
                updateTooltipShowState(true)
                Log.d("Timer", "Resuming dismiss Timer,tooltip Visible")
                startResumeFixedDismissTimer()
            }else{
                updateTooltipShowState(false)
                Log.d("Timer", "Pausing dismiss Timer, tooltip Invisible")
                pauseDismissTimer()
            }
        }
    }

    /**
     * displayDuration is in seconds; without config this returns 0.
     */
    private fun getDismissTime(): Long = ((appConfigFavesTooltip?.displayDuration ?: 0) * 1000).toLong()
}
