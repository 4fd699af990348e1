/*
 * Fetches sponsor names for several players and hands them back as one map through a callback.
 * receiveSponsors runs in viewModelScope and handles players one at a time, collecting each
 * sponsorship flow to the end before it moves on. Names are normalized with
 * toLowerCaseAndRemoveSpaces, and the callback fires once, after the loop.
 */
package com.valrador.evolution.ui.components.yourTour

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getSponsorship
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerListSponsorViewModel @Inject constructor(
    val repository: ValraDorRepository,
) : ViewModel() {

    fun receiveSponsors(
        playerIds: List<String>,
        callback: (Map<String, List<String>>) -> Unit
    ) {
        viewModelScope.launch {
            // Keyed by player id; a player with no data gets no entry, and a repeated id
            // overwrites the earlier one.
            val result = mutableMapOf<String, List<String>>()
            playerIds.forEach { playerId ->
                try {
                    // Each emission with data replaces the entry, so the last one wins; a flow
                    // that never completes holds up later players and the callback.
                    repository.getSponsorship(playerId).collect { resource ->
                        resource?.let { it.getDataOrNull() }?.let { sponsors ->
                            result[playerId] = sponsors.sponsorNames().map {
                                it.toLowerCaseAndRemoveSpaces()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so a cleared ViewModel stops without calling back;
                    // other errors are logged and skipped, so a partial map is still delivered.
                    if (e is CancellationException) throw e
                    Log.e("StoryTeller", "Sponsor List $playerId", e)
                }
            }
            callback(result)
        }
    }
}
