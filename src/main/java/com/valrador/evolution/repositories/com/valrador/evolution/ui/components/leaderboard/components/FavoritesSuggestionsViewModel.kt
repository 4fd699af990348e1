/*
 * Decides when to offer a bottom sheet for a player after repeated visits to that player on one of
 * three screen types, keeping per-player, per-tour visit counters in records held by
 * FavoritesSuggestionRepository. updateConfigTours must run first: it picks the current tour and
 * copies its favoriteInteractivity switches into the UI state, and updateLBScorecardVisit returns
 * at once while those switches are off. On each visit, updateLBScorecardVisit reads the stored
 * record and checks the prompt cooldown. It then counts the visit against the screen's time window
 * and required count, writes the changed record on Dispatchers.IO and sets showFavouriteSheet,
 * which the UI reads through uiState.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.orZero

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FavoritesSuggestionsViewModel @Inject constructor(private val faveSuggestionRepo: FavoritesSuggestionRepository): ViewModel() {

    /**
     * Key for reading a player's record, and the tourCode stored in records created here.
     */
    private var currentTournamentId: String? = null
    /**
     * Set only by updateConfigTours; its favoriteInteractivity supplies minimumPromptInterval and
     * each screen's timePeriod and interactionCount, so visits before that call see null settings.
     */
    private var currentTour: AppConfiguration.Tour? = null
    private var localTours: List<AppConfiguration.Tour>? = null

    /**
     * Single backing state; every change goes through update with copy, so fields not named in the
     * copy keep their values.
     */
    private val _uiState = MutableStateFlow(FavoriteSuggestionUIState())
    val uiState : StateFlow<FavoriteSuggestionUIState> = _uiState

    fun updateConfigTours(currentTourId: String, tours:List<AppConfiguration.Tour>){
        localTours = tours
        currentTournamentId = currentTourId
        // first throws NoSuchElementException when no tour in the list has currentTourId, so the
        // id must belong to one of the given tours.
        currentTour = localTours?.first{ tour -> tour.id == currentTourId }

        _uiState.update {
             // Each flag is true only when the config value is exactly true; a missing tour,
             // section or value gives false.
             it.copy(isFavSuggestionFeatureEnables = currentTour?.favoriteInteractivity?.enabled == true ,
                            isLbScorecardFavFeatureEnabled = currentTour?.favoriteInteractivity?.leaderboardScorecard?.enabled == true,
                            isPlayerScorecardFavFeatureEnabled = currentTour?.favoriteInteractivity?.playerScorecard?.enabled == true,
                            isPlayerProfiledFavFeatureEnabled = currentTour?.favoriteInteractivity?.playerProfile?.enabled == true)
        }
    }

    fun updateStateToShowFavoriteSheet(showSheet: Boolean) {
       _uiState.update {
            it.copy(showFavouriteSheet = showSheet)
        }
    }

    //Check in what interval and how many times a user can interact with the pane till the bottom sheet is shown
    private fun checkResetCounterShowBottomSheet(oldCount: Int, oldTimeStamp: Long, requiredTimePeriod: Long, requiredInteractionCount: Int): Pair<Boolean, Boolean> {
        // Example with requiredTimePeriod 60 and requiredInteractionCount 3: oldCount 2 at 30
        // seconds gives (true, true); oldCount 1 at 30 seconds gives (false, false); any count at
        // 90 seconds gives (true, false).
        val newVisitCount = oldCount + 1
        val timeBetweenIntencations = TimeAgo.getDuration(oldTimeStamp).inWholeSeconds

        // Inside the window the counter resets only on reaching the required count; once the
        // window has passed it always resets, so counting restarts from the next visit.
        val shouldResetRaction = if(timeBetweenIntencations < requiredTimePeriod){
            if(newVisitCount == requiredInteractionCount)
                true
            else
                false
        } else {
            true
        }
        // Uses the same condition as the reset inside the window, so a shown sheet always comes
        // with a reset; a required count of 0 never matches newVisitCount when oldCount is zero or
        // more.
        val shouldShowBottomSheet = timeBetweenIntencations < requiredTimePeriod && newVisitCount == requiredInteractionCount
        return Pair(shouldResetRaction, shouldShowBottomSheet)
    }

    //Check for the time period between showing the last bottom sheet
    private fun checkIfLastPromptTimeValidAgainstRequiredInterval(lastPromptShownTime: Long):Boolean{
        // A prompt time of zero or below means no prompt is on record, so the cooldown passes at
        // once.
        if (lastPromptShownTime <=0) return true
        val timeDiff  = TimeAgo.getDuration(lastPromptShownTime).inWholeSeconds
       val requiredTimeInterval = currentTour?.favoriteInteractivity?.minimumPromptInterval
        // Passes only when strictly more whole seconds than minimumPromptInterval have gone by
        // since the last prompt.
        return timeDiff > requiredTimeInterval.orZero()
    }

    private fun checkIfFeatureIsEnabled(screenType: FavoriteSuggestionScreenType):Boolean{
        // The master switch overrides the per-screen switches, and the values come from uiState,
        // so all are false until updateConfigTours has run.
        if(!uiState.value.isFavSuggestionFeatureEnables) return false

       return  when (screenType){
            FavoriteSuggestionScreenType.LB_SCORECARD -> uiState.value.isLbScorecardFavFeatureEnabled
            FavoriteSuggestionScreenType.PLAYER_SCORECARD -> uiState.value.isPlayerScorecardFavFeatureEnabled
            FavoriteSuggestionScreenType.PLAYER_PROFILE -> uiState.value.isPlayerProfiledFavFeatureEnabled
        }
    }

    fun updateVisitRecordedFlag(isRecorded: Boolean){
        _uiState.update { it.copy(visitRecorded = isRecorded) }
    }

    /**
     * Handles all three screen types; only the counters and times of the given screenType are
     * changed, apart from the reset in the cooldown branch.
     */
    fun updateLBScorecardVisit(playerId: String,  screenType: FavoriteSuggestionScreenType){

        if(!checkIfFeatureIsEnabled(screenType)) return

        var playerVisitRecord: FavoriteSuggestionRecord? = null

        // This read is a direct call on the caller's thread, not inside a coroutine.
        val playerVisitRecordFromDB = faveSuggestionRepo.getPlayerVisitRecordForTour(playerId, currentTournamentId.orEmpty())
        if ( playerVisitRecordFromDB != null) {

            playerVisitRecord = run {
                val currentTimeStamp = System.currentTimeMillis()
                if(screenType == FavoriteSuggestionScreenType.LB_SCORECARD){
                    // A zero count marks the start of a new window, so the window's start time
                    // becomes now.
                    if(playerVisitRecordFromDB.leaderboardScorecardVisitCount == 0){
                        playerVisitRecordFromDB.copy(leaderboardScorecardVisitTime = currentTimeStamp)
                    } else
                        playerVisitRecordFromDB
                }else if(screenType == FavoriteSuggestionScreenType.PLAYER_SCORECARD){
                    if(playerVisitRecordFromDB.playerScorecardVisitCount == 0){
                        playerVisitRecordFromDB.copy(playerScorecardVisitTime = currentTimeStamp)
                    }else
                        playerVisitRecordFromDB
                } else if(screenType == FavoriteSuggestionScreenType.PLAYER_PROFILE){
                    if(playerVisitRecordFromDB.profileVisitCount == 0){
                        playerVisitRecordFromDB.copy(profileVisitTime = currentTimeStamp)
                    }else
                        playerVisitRecordFromDB
                }else
                    playerVisitRecordFromDB
            }
        } else { // first time in the lifetime so update DB
            // A new record carries now as the visit time of this screen only, so the counting
            // below starts from this visit.
            val emptyRecordForPlayerVisit = getEmptyPlayerVisitRecord(playerId, screenType)
            playerVisitRecord = emptyRecordForPlayerVisit
            viewModelScope.launch(Dispatchers.IO) {
                faveSuggestionRepo.addPlayerVisitRecord(emptyRecordForPlayerVisit)
            }
        }

        //mark the visit as recorded
        playerVisitRecord?.let {
            updateVisitRecordedFlag(true)

            // The cooldown is read from lastShownPromptTimeLbScorecard whatever the screen type,
            // and the same field is the one written after the visit below.
            if(checkIfLastPromptTimeValidAgainstRequiredInterval(playerVisitRecord?.lastShownPromptTimeLbScorecard.orZero())) {

                var resetCounterAfterLogic = false
                var shouldShowBottomSheet = false
                when (screenType) {

                    FavoriteSuggestionScreenType.LB_SCORECARD -> {
                        // A stored time of 0 or below yields null, leaving both flags false, so
                        // the visit is only counted and the sheet is hidden.
                        val oldExistingTimeStamp = playerVisitRecord?.leaderboardScorecardVisitTime?.let {
                            if(it.orZero() > 0) it else null
                        }
                        if(oldExistingTimeStamp != null) {
                            val requiredTimePeriod = currentTour?.favoriteInteractivity?.leaderboardScorecard?.timePeriod
                            val requiredInteractionCount = currentTour?.favoriteInteractivity?.leaderboardScorecard?.interactionCount
                            val oldCount = playerVisitRecord.leaderboardScorecardVisitCount.orZero()

                            // Example: a first visit sets the time to now, so about 0 seconds pass
                            // and the new count is 1; with interactionCount 1 and any positive
                            // timePeriod, the sheet shows at once and the counter resets.
                            val (resetCounter, showSheet) = checkResetCounterShowBottomSheet(oldCount = oldCount, oldExistingTimeStamp, requiredTimePeriod.orZero(), requiredInteractionCount.orZero())
                            resetCounterAfterLogic = resetCounter
                            shouldShowBottomSheet = showSheet
                        }
                    }
                    FavoriteSuggestionScreenType.PLAYER_SCORECARD -> {
                        val oldExistingTimeStamp = playerVisitRecord?.playerScorecardVisitTime?.let {
                            if (it.orZero() > 0) it else null
                        }
                        if (oldExistingTimeStamp != null) {
                            val requiredTimePeriod = currentTour?.favoriteInteractivity?.playerScorecard?.timePeriod
                            val requiredInteractionCount = currentTour?.favoriteInteractivity?.playerScorecard?.interactionCount
                            val oldCount = playerVisitRecord.playerScorecardVisitCount.orZero()

                            val (resetCounter, showSheet) = checkResetCounterShowBottomSheet(oldCount = oldCount, oldExistingTimeStamp, requiredTimePeriod.orZero(), requiredInteractionCount.orZero())
                            resetCounterAfterLogic = resetCounter
                            shouldShowBottomSheet = showSheet
                        }


                    }
                    FavoriteSuggestionScreenType.PLAYER_PROFILE -> {
                        val oldExistingTimeStamp = playerVisitRecord?.profileVisitTime?.let {
                            if (it.orZero() > 0) it else null
                        }
                        if (oldExistingTimeStamp != null ) {
                            val requiredTimePeriod = currentTour?.favoriteInteractivity?.playerProfile?.timePeriod
                            val requiredInteractionCount = currentTour?.favoriteInteractivity?.playerProfile?.interactionCount
                            val oldCount = playerVisitRecord.profileVisitCount.orZero()

                            val (resetCounter, showSheet) = checkResetCounterShowBottomSheet(oldCount = oldCount, oldExistingTimeStamp, requiredTimePeriod.orZero(), requiredInteractionCount.orZero())
                            resetCounterAfterLogic = resetCounter
                            shouldShowBottomSheet = showSheet
                        }
                    }
                }

                // When the sheet is shown, the prompt time becomes now, which starts the cooldown.
                // Otherwise it is cleared, since the cooldown has passed.
                val recordUpdatedAfterVisit = getUpdatedVisitRecordForVisit(
                    playerVisitRecord,
                    screenType,
                    resetCounterAfterLogic
                ).copy(lastShownPromptTimeLbScorecard = if(shouldShowBottomSheet) System.currentTimeMillis() else 0L)

                //Update the db to increase the interaction count
                viewModelScope.launch(Dispatchers.IO) {
                    // The write runs on Dispatchers.IO while the sheet state below is set at once,
                    // without waiting for it.
                    faveSuggestionRepo.updatePlayerVisitRecord(recordUpdatedAfterVisit)
                }
                updateStateToShowFavoriteSheet(shouldShowBottomSheet)
            } else {
                //The last prompt was shown within the minimum interval, so the visit counters are reset
                checkResetVisitCount(playerVisitRecord)
            }
        }
    }

    private fun getEmptyPlayerVisitRecord(playerId: String, screenType: FavoriteSuggestionScreenType): FavoriteSuggestionRecord {
        val currentTimeStamp = System.currentTimeMillis()
        // Starts with every count and prompt time at zero, and stamps now only on the visit time
        // of the screen being opened.
        return FavoriteSuggestionRecord(playerId = playerId,
            tourCode = currentTournamentId.orEmpty(),
            profileVisitCount = 0, leaderboardScorecardVisitCount = 0, playerScorecardVisitCount = 0,
            profileVisitTime = if(screenType == FavoriteSuggestionScreenType.PLAYER_PROFILE) currentTimeStamp else 0,
            leaderboardScorecardVisitTime = if(screenType == FavoriteSuggestionScreenType.LB_SCORECARD) currentTimeStamp else 0,
            playerScorecardVisitTime = if(screenType == FavoriteSuggestionScreenType.PLAYER_SCORECARD) currentTimeStamp else 0,
            lastShownPromptTimeLbScorecard = 0,
            lastShownPromptTimePlayerScorecard = 0,
            lastShownPromptTimePlayerProfile = 0)
    }

    // returns the record with the visit counter of the screen either reset or incremented
    private fun getUpdatedVisitRecordForVisit(record: FavoriteSuggestionRecord, screenType: FavoriteSuggestionScreenType, resetCountersAfterRequiredInteraction: Boolean) : FavoriteSuggestionRecord{

        // Read once, so a visit that starts a window gets this time as its visit time.
        val currentTimeStamp = System.currentTimeMillis()

        return when (screenType){
            FavoriteSuggestionScreenType.LB_SCORECARD -> {
                // Example: with no reset, count 2 becomes 3 and a stored time above zero is kept;
                // a stored time of 0 becomes now. With a reset, count and time both go to 0.
                if(resetCountersAfterRequiredInteraction) record.copy( leaderboardScorecardVisitCount = 0, leaderboardScorecardVisitTime = 0) else record.copy( leaderboardScorecardVisitCount = record.leaderboardScorecardVisitCount + 1, leaderboardScorecardVisitTime = if(record.leaderboardScorecardVisitTime > 0) record.leaderboardScorecardVisitTime else currentTimeStamp)
                 //Incrementing the screen visit count
            }
            FavoriteSuggestionScreenType.PLAYER_SCORECARD -> {
                if(resetCountersAfterRequiredInteraction) record.copy( playerScorecardVisitCount = 0, playerScorecardVisitTime = 0) else record.copy( playerScorecardVisitCount = record.playerScorecardVisitCount + 1, playerScorecardVisitTime = if(record.playerScorecardVisitTime > 0) record.playerScorecardVisitTime else currentTimeStamp) //Incrementing the screen visit count
            }
            FavoriteSuggestionScreenType.PLAYER_PROFILE -> {
                if(resetCountersAfterRequiredInteraction) record.copy( profileVisitCount = 0, profileVisitTime = 0) else record.copy( profileVisitCount = record.profileVisitCount + 1, profileVisitTime = if(record.profileVisitTime > 0) record.profileVisitTime else currentTimeStamp) }//Incrementing the screen visit count
        }
    }

    //make sure the values doesnt linger on forever

    private fun checkResetVisitCount(record: FavoriteSuggestionRecord) {
        // Zeroes the count and visit time of each screen whose count is above zero, leaves the
        // prompt times as they are, and writes the record even when no count was above zero.
        viewModelScope.launch(Dispatchers.IO) {

            val updatedRecord =  run {
                val leaderboardScoreCardRecord = if(record.leaderboardScorecardVisitCount > 0) record.copy( leaderboardScorecardVisitCount = 0, leaderboardScorecardVisitTime = 0) else record
                val playerScoreCardRecord = if(record.playerScorecardVisitCount > 0) leaderboardScoreCardRecord.copy( playerScorecardVisitCount = 0, playerScorecardVisitTime = 0) else leaderboardScoreCardRecord
                if(record.profileVisitCount > 0 )playerScoreCardRecord.copy( profileVisitCount = 0, profileVisitTime = 0) else playerScoreCardRecord }

            //Update the db with the reset counters
            faveSuggestionRepo.updatePlayerVisitRecord(updatedRecord)
        }
    }

    private fun checkResetLastShownPromptTime(record: FavoriteSuggestionRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            if (record.lastShownPromptTimeLbScorecard > 0) {
                faveSuggestionRepo.updatePlayerVisitRecord(record.copy( lastShownPromptTimeLbScorecard = 0))
            }
        }
    }
}
