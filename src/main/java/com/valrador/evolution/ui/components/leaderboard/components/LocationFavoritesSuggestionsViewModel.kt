/*
 * Decides whether to prompt the user to favorite a player configured for the current tournament,
 * and holds the sheet state shown for that prompt. updateConfigLocationFaves must run first: it
 * stores the tournament's location-favorites config and id, and sets the enabled flag that
 * showLocationFavouritePlayerPrompt checks. The prompt goes to the first configured player whose
 * stored prompt record allows it. A new record for that player is written in the background, and
 * uiState exposes the player with the sheet flag raised. updateStateToShowFavoriteSheet lets the
 * screen open or close the sheet afterwards.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.db.favSuggestion.LocationFavoriteSuggestionRecord
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LocationFavoritesSuggestionsViewModel @Inject constructor(
    private val faveRepoManager: FavouriteSuggestionRepoManager,
    private val faveManager: UserFavoritesService
) : ViewModel() {

    /**
     * Stays null until updateConfigLocationFaves runs, and also when no tour matches the id;
     * showLocationFavouritePlayerPrompt then returns without prompting.
     */
    private var appConfigLocationFaves: AppConfiguration.LocationFavorites? = null
    private var currentTournamentId: String? = null

    private val _uiState = MutableStateFlow(LocationFavoriteSuggestionUIState())
    val uiState: StateFlow<LocationFavoriteSuggestionUIState> = _uiState

    fun updateConfigLocationFaves(appConfig: AppConfiguration.Configuration, tournamentId: String){
        // lookup location faves config for current tournament
        appConfigLocationFaves =
            appConfig.tours.firstOrNull { it.id == tournamentId }?.locationFavorites
        currentTournamentId = tournamentId

        // Only isFeatureEnabled changes here; a missing tour, or a config without enabled set,
        // gives false.
        _uiState.update { data ->
            data.copy(
                isFeatureEnabled = appConfigLocationFaves?.enabled ?: false,
            )
        }

    }

    private fun checkIfFeatureIsEnabled(): Boolean {
        // Reads the flag from the state rather than from the config, so it only reflects the last
        // updateConfigLocationFaves call.
        return uiState.value.isFeatureEnabled
    }

    fun updateStateToShowFavoriteSheet(showSheet: Boolean) {
        _uiState.update { data ->
            data.copy(
                showFavouriteSuggestionSheet = showSheet
            )
        }
    }

    /**
     * The comparison is in seconds. With minimumPromptInterval 86400 and a duration of 3600
     * seconds, 3600 > 86400 is false, so the player is skipped; an equal value also fails. A null
     * interval counts as 0.
     */
    private fun checkIfLastPromptTimeValidAgainstRequiredInterval(lastPromptShownTime: Long): Boolean {
        // if prompt has never been show, then return true
        if(lastPromptShownTime <=0) return true

        val timeAgo = TimeAgo.getDuration(lastPromptShownTime)
        val currentTimeAgo = timeAgo.inWholeSeconds
        return currentTimeAgo > appConfigLocationFaves?.minimumPromptInterval.orZero()
    }

    private fun checkPlayerEligibilityForPrompt(playerId: String): Boolean {
        // check if player has already been shown prompt
        // check last shown date against interval set by tournament currentTournamentId
        val currentPlayerRecord = faveRepoManager.getPlayerPromptRecordForLocationFave(playerId)
        // A player with no stored record is always eligible.
        return if (currentPlayerRecord != null) {
            checkIfLastPromptTimeValidAgainstRequiredInterval(currentPlayerRecord.lastShownPromptTime)
        } else {
            true
        }
    }

    fun showLocationFavouritePlayerPrompt() {
        // check feature enabled
        val isFeatureEnabled = checkIfFeatureIsEnabled()
        if (!isFeatureEnabled) return

        // check if user has any favorites yet...
        val favoritesList = faveManager.getAllFavoritePlayerIds()
        // The prompt is only offered while the user has no favorite players at all.
        if (favoritesList.isNotEmpty()) return

        // get prompted player from config list
        appConfigLocationFaves ?: return
        // Players are checked in config order and the search stops at the first eligible one, so a
        // later player is reached only when every earlier one is still inside its interval.
        val promptedPlayer = appConfigLocationFaves!!.favorites?.firstOrNull(
            predicate = { config ->
                checkPlayerEligibilityForPrompt(playerId = config.playerId)
            }
        )

        // update state and prompt Player if found
        promptedPlayer?.let {
            // The record write runs in the background, and the state update below does not wait
            // for it; the stored time is in milliseconds.
            viewModelScope.launch {
                //update the last shown date
                val record = LocationFavoriteSuggestionRecord(
                    playerId = promptedPlayer.playerId,
                    lastShownPromptTime = System.currentTimeMillis()
                )
                faveRepoManager.updatePlayerPromptRecordForLocationFave(
                    record = record,
                    updateActionBasedRecord = true,
                    tournamentId = currentTournamentId
                )
            }

            // update state
            _uiState.update { data ->
                data.copy(
                    currentPlayer = promptedPlayer,
                    showFavouriteSuggestionSheet = true
                )
            }
        }
    }
}
