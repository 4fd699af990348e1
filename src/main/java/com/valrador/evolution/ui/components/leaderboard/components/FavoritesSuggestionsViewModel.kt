/*
 * Decides when to prompt the user to favorite a player, by counting that player's visits to the
 * leaderboard scorecard, player scorecard and player profile screens within a tour.
 * updateConfigTours must run first: it selects the current tour and copies its
 * favoriteInteractivity switches into the UI state, and the visit logic reads both. Each visit
 * loads or creates the player's FavoriteSuggestionRecord through faveRepoManager and checks the
 * prompt cooldown. It then counts the visit against the screen's configured time window and
 * interaction count, writes the result back on Dispatchers.IO and publishes whether the suggestion
 * sheet should show.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesSuggestionsViewModel @Inject constructor(
    private val faveRepoManager: FavouriteSuggestionRepoManager,
) : ViewModel() {

    /**
     * Set only by updateConfigTours; until then record lookups and new records use an empty
     * tournament id.
     */
    private var currentTournamentId: String? = null
    /**
     * Source of every threshold read later (window length, interaction count, minimum prompt
     * interval, location favorites).
     */
    private var currentTour: AppConfiguration.Tour? = null
    private var localTours: List<AppConfiguration.Tour>? = null

    /**
     * Writable state kept private; the UI observes the read-only uiState view of the same flow.
     */
    private val _uiState: MutableStateFlow<FavoriteSuggestionUIState> = MutableStateFlow(
        FavoriteSuggestionUIState()
    )
    val uiState: StateFlow<FavoriteSuggestionUIState> = _uiState

    /* Updates the current tour and the feature flags taken from its configuration
     */
    fun updateConfigTours(currentTourId: String, tours: List<AppConfiguration.Tour>) {
        this.localTours = tours
        this.currentTournamentId = currentTourId
        currentTour = tours.first { it.id == currentTourId }

        _uiState.update {
            it.copy(
                isFavSuggestionFeatureEnables = currentTour?.favoriteInteractivity?.enabled == true,
                isLbScorecardFavFeatureEnabled =
                    currentTour?.favoriteInteractivity?.leaderboardScorecard?.enabled == true,
                isPlayerScorecardFavFeatureEnabled = currentTour?.favoriteInteractivity?.playerScorecard?.enabled == true,
                isPlayerProfiledFavFeatureEnabled = currentTour?.favoriteInteractivity?.playerProfile?.enabled == true,
            )
        }

    }

    fun updateStateToShowFavoriteSheet(showSheet: Boolean) {
        _uiState.update {
            it.copy(showFavouriteSuggestionSheet = showSheet)
        }
    }

    /*
    * This methods checks based on input if we can prompt and if we can reset timer and counters of visit*/

    private fun checkResetCounterShowBottomSheet(
        oldCount: Int,
        oldTimeStamp: Long,
        requiredTimePeriod: Long,
        requiredInteractionCount: Int,
    ): Pair<Boolean, Boolean> {
        // Counts the visit being recorded now, so oldCount 2 with interactionCount 3 reaches the
        // target on this visit.
        val currentCount = oldCount + 1
        val duration = TimeAgo.getDuration(oldTimeStamp)

        // Returns (shouldReset, showSheet). With timePeriod 3600 and interactionCount 3: oldCount
        // 2 at 600 s gives (true, true); oldCount 1 at 600 s gives (false, false); any count at
        // 4000 s gives (true, false). The count must equal the target exactly, so a stored count
        // already past it cannot trigger a prompt until the window expires.
        val withinTimePeriodAndCount =
            duration.inWholeSeconds < requiredTimePeriod && currentCount == requiredInteractionCount
        val timePeriodExceed = duration.inWholeSeconds >= requiredTimePeriod
        // A zero timePeriod makes every visit exceed the window, so it always resets. A zero
        // interactionCount can never equal oldCount + 1, so it never shows.
        return (withinTimePeriodAndCount || timePeriodExceed) to withinTimePeriodAndCount
    }

    /*
    * checks whether the minimum prompt interval has passed since the last prompt
    * */
    private fun checkIfLastPromptTimeValidAgainstRequiredInterval(lastPromptShownTime: Long): Boolean {
        // A zero or negative stored time means no prompt has been recorded yet, so the cooldown
        // does not apply.
        if (lastPromptShownTime <= 0) return true
        val duration = TimeAgo.getDuration(lastPromptShownTime)
        // The comparison is strict: with minimumPromptInterval 86400 the prompt is allowed again
        // only after more than 86400 whole seconds.
        return duration.inWholeSeconds > (currentTour?.favoriteInteractivity?.minimumPromptInterval.orZero())
    }

    /*
    * get configurations to check if current screen should add visit into count
    * */
    private fun checkIfFeatureIsEnabled(screenType: FavoriteSuggestionScreenType): Boolean {
        // Reads the flags cached in uiState rather than currentTour, so results reflect the last
        // updateConfigTours call. The master switch overrides the per-screen ones.
        if (uiState.value.isFavSuggestionFeatureEnables.not()) return false
        return when (screenType) {
            FavoriteSuggestionScreenType.LB_SCORECARD -> {
                uiState.value.isLbScorecardFavFeatureEnabled
            }

            FavoriteSuggestionScreenType.PLAYER_SCORECARD -> {
                uiState.value.isPlayerScorecardFavFeatureEnabled
            }

            FavoriteSuggestionScreenType.PLAYER_PROFILE -> {
                uiState.value.isPlayerProfiledFavFeatureEnabled
            }
        }

    }

    /*
    * marks whether the current visit was recorded
    * */
    fun updateVisitRecordedFlag(isRecorded: Boolean) {
        _uiState.update {
            it.copy(visitRecorded = isRecorded)
        }
    }

    /*
    * records a leaderboard scorecard,
    * player scorecard or
    * player profile
    * visit   */

    fun updateLBScorecardVisit(playerId: String, screenType: FavoriteSuggestionScreenType) {
        // Handles all three screen types despite its name. A disabled screen leaves the record and
        // visitRecorded untouched.
        if (checkIfFeatureIsEnabled(screenType).not()) return
        var playerVisitRecord = faveRepoManager.getPlayerVisitRecordForTour(
            playerId = playerId,
            tournamentId = currentTournamentId.orEmpty()
        )

        // When this screen's count is zero, its window start is stamped with the current time so
        // the elapsed-time check below measures from this visit.
        if (playerVisitRecord != null) {
            val currentTime = System.currentTimeMillis()
            if (screenType == FavoriteSuggestionScreenType.LB_SCORECARD &&
                playerVisitRecord.leaderboardScorecardVisitCount == 0
            ) {
                playerVisitRecord = playerVisitRecord.copy(leaderboardScorecardVisitTime = currentTime)
            } else if (screenType == FavoriteSuggestionScreenType.PLAYER_SCORECARD &&
                playerVisitRecord.playerScorecardVisitCount == 0
            ) {
                playerVisitRecord = playerVisitRecord.copy(playerScorecardVisitTime = currentTime)
            } else if (screenType == FavoriteSuggestionScreenType.PLAYER_PROFILE &&
                playerVisitRecord.profileVisitCount == 0
            ) {
                playerVisitRecord = playerVisitRecord.copy(profileVisitTime = currentTime)
            }
        }
        // No stored record: a fresh one is built with this screen's start time set to now, and it
        // is inserted in the background while the code below continues with the in-memory copy.
        if (playerVisitRecord == null) {
            playerVisitRecord = getEmptyPlayerVisitRecord(playerId, screenType).also { rec ->
                viewModelScope.launch(Dispatchers.IO) {
                    faveRepoManager.addPlayerVisitRecord(rec)
                }
            }
        }

        playerVisitRecord.run {
            updateVisitRecordedFlag(true)
            // The cooldown uses lastShownPromptTimeLbScorecard for every screen type. While it is
            // active the visit is not counted: all non-zero counters are cleared and the method
            // returns without touching the sheet state.
            if (checkIfLastPromptTimeValidAgainstRequiredInterval(lastShownPromptTimeLbScorecard).not()) {
                checkResetVisitCount(this)
                return
            }
        }

        // Consider counter reset based on time period elapsed or count reached
        var showSuggestionSheet = false
        // Each branch passes that screen's own count, start time and config to the shared check. A
        // zero start time yields no reset and no sheet.
        val checkResetCounter = when (screenType) {
            FavoriteSuggestionScreenType.LB_SCORECARD -> {
                playerVisitRecord.run {
                    val timePair = leaderboardScorecardVisitTime.takeIf { it > 0 }
                    if (timePair != null) {
                        val config = currentTour?.favoriteInteractivity?.leaderboardScorecard
                        val (shouldReset, showSheetLocal) = checkResetCounterShowBottomSheet(
                            leaderboardScorecardVisitCount.orZero(),
                            timePair,
                            config?.timePeriod.orZero(),
                            config?.interactionCount.orZero()
                        )
                        showSuggestionSheet = showSheetLocal
                        shouldReset
                    } else {
                        false
                    }
                }
            }

            FavoriteSuggestionScreenType.PLAYER_SCORECARD -> {
                playerVisitRecord.run {
                    val timePair = playerScorecardVisitTime.takeIf { it > 0 }
                    if (timePair != null) {
                        val config = currentTour?.favoriteInteractivity?.playerScorecard
                        val (shouldReset, showSheetLocal) = checkResetCounterShowBottomSheet(
                            playerScorecardVisitCount.orZero(),
                            timePair,
                            config?.timePeriod.orZero(),
                            config?.interactionCount.orZero()
                        )
                        showSuggestionSheet = showSheetLocal
                        shouldReset
                    } else {
                        false
                    }
                }
            }

            FavoriteSuggestionScreenType.PLAYER_PROFILE -> {
                playerVisitRecord.run {
                    val timePair = profileVisitTime.takeIf { it > 0 }
                    if (timePair != null) {
                        val config = currentTour?.favoriteInteractivity?.playerProfile
                        val (shouldReset, showSheetLocal) = checkResetCounterShowBottomSheet(
                            profileVisitCount.orZero(),
                            timePair,
                            config?.timePeriod.orZero(),
                            config?.interactionCount.orZero()
                        )
                        showSuggestionSheet = showSheetLocal
                        shouldReset
                    } else {
                        false
                    }
                }
            }
        }
        // If showing the sheet this time, update lastShownPromptTime for all screen types; else
        // clear it, since the cooldown has passed.
        val newRecord = playerVisitRecord.run {
            // Applies the reset or increment for this screen only. It then stamps the prompt time
            // when the sheet shows, or writes 0 otherwise, so the next visit skips the cooldown
            // check.
            getUpdatedVisitRecordForVisit(this, screenType, checkResetCounter).copy(
                lastShownPromptTimeLbScorecard = if (showSuggestionSheet) {
                    System.currentTimeMillis()
                } else {
                    0L
                }
            )
        }
        // The location favorites' player ids go with the update, and updateLocationBasedRecord is
        // true only on the visit that shows the sheet.
        viewModelScope.launch(Dispatchers.IO) {
            val faveList = currentTour?.locationFavorites?.favorites?.map { it.playerId }
            faveRepoManager.updatePlayerVisitRecord(
                newRecord,
                updateLocationBasedRecord = showSuggestionSheet,
                locationPlayerIds = faveList
            )
        }
        // Published synchronously, so the sheet flag is current before the background write
        // finishes.
        updateStateToShowFavoriteSheet(showSuggestionSheet)
    }

    /**
     * Creates an empty FavoriteSuggestionRecord for a player and screen type if missing.
     */
    private fun getEmptyPlayerVisitRecord(
        playerId: String,
        screenType: FavoriteSuggestionScreenType
    ): FavoriteSuggestionRecord {
        // Every count starts at 0; getUpdatedVisitRecordForVisit raises the visiting screen's
        // count to 1 on this same visit.
        val now = System.currentTimeMillis()
        return FavoriteSuggestionRecord(
            playerId = playerId,
            tourId = currentTournamentId.orEmpty(),
            profileVisitCount = 0,
            leaderboardScorecardVisitCount = 0,
            playerScorecardVisitCount = 0,
            profileVisitTime = if (screenType == FavoriteSuggestionScreenType.PLAYER_PROFILE) now else 0L,
            leaderboardScorecardVisitTime = if (screenType == FavoriteSuggestionScreenType.LB_SCORECARD) now else 0L,
            playerScorecardVisitTime = if (screenType == FavoriteSuggestionScreenType.PLAYER_SCORECARD) now else 0L,
            lastShownPromptTimeLbScorecard = 0L,
            lastShownPromptTimePlayerProfile = 0L,
            lastShownPromptTimePlayerScorecard = 0L
        )
    }

    /**
     * Creates a new updated record for a visit/interaction based on the type of screen.
     */
    private fun getUpdatedVisitRecordForVisit(
        record: FavoriteSuggestionRecord,
        screenType: FavoriteSuggestionScreenType,
        checkResetCounter: Boolean,
    ): FavoriteSuggestionRecord {
        val now = System.currentTimeMillis()
        return when (screenType) {
            // Reset zeroes both count and start time, so the next visit to this screen starts a
            // new window. Otherwise the count rises by one and an existing start time is kept; a
            // zero start time is replaced with now.
            FavoriteSuggestionScreenType.LB_SCORECARD -> if (checkResetCounter) {
                record.copy(leaderboardScorecardVisitCount = 0, leaderboardScorecardVisitTime = 0L)
            } else {
                record.copy(
                    leaderboardScorecardVisitCount = record.leaderboardScorecardVisitCount + 1,
                    leaderboardScorecardVisitTime = if (record.leaderboardScorecardVisitTime > 0) record.leaderboardScorecardVisitTime else now
                )
            }

            FavoriteSuggestionScreenType.PLAYER_SCORECARD -> if (checkResetCounter) {
                record.copy(playerScorecardVisitCount = 0, playerScorecardVisitTime = 0L)
            } else {
                record.copy(
                    playerScorecardVisitCount = record.playerScorecardVisitCount + 1,
                    playerScorecardVisitTime = if (record.playerScorecardVisitTime > 0) record.playerScorecardVisitTime else now
                )
            }

            FavoriteSuggestionScreenType.PLAYER_PROFILE -> if (checkResetCounter) {
                record.copy(profileVisitCount = 0, profileVisitTime = 0L)
            } else {
                record.copy(
                    profileVisitCount = record.profileVisitCount + 1,
                    profileVisitTime = if (record.profileVisitTime > 0) record.profileVisitTime else now
                )
            }
        }
    }

    /**
     * Resets all visit count fields in the given record and persists.
     */
    private fun checkResetVisitCount(record: FavoriteSuggestionRecord) {
        // Runs on the IO dispatcher; prompt times are left as they are, so the cooldown still
        // applies on later visits.
        viewModelScope.launch(Dispatchers.IO) {
            val updatedRecord = record
                .run {
                    // Reset all visit counters and times
                    var updated = this
                    // For each screen type, if visit count > 0, reset
                    if (updated.leaderboardScorecardVisitCount > 0) {
                        updated = updated.copy(
                            leaderboardScorecardVisitCount = 0,
                            leaderboardScorecardVisitTime = 0L
                        )
                    }
                    if (updated.playerScorecardVisitCount > 0) {
                        updated = updated.copy(
                            playerScorecardVisitCount = 0,
                            playerScorecardVisitTime = 0L
                        )
                    }
                    if (updated.profileVisitCount > 0) {
                        updated = updated.copy(
                            profileVisitCount = 0,
                            profileVisitTime = 0L
                        )
                    }
                    updated
                }
            faveRepoManager.updatePlayerVisitRecord(updatedRecord)
        }
    }

    private fun checkResetLastShownPromptTime(record: FavoriteSuggestionRecord) {
        // Skips the repository write entirely when no prompt time is stored, and clears only
        // lastShownPromptTimeLbScorecard.
        viewModelScope.launch(Dispatchers.IO) {
            // Only reset when a prompt time was recorded
            val updatedRecord = record.run {
                if (lastShownPromptTimeLbScorecard > 0) {
                    copy(lastShownPromptTimeLbScorecard = 0)
                } else {
                    null
                }
            }
            if (updatedRecord != null) {
                faveRepoManager.updatePlayerVisitRecord(updatedRecord)
            }
        }
    }

}
