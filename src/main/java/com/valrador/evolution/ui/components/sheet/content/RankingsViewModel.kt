/*
 * A Hilt-injected ViewModel that passes bubble-sheet seen checks and updates, keyed by a string
 * id, straight to LocalPreferencesRepository.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.lifecycle.ViewModel
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Remembers which bubble sheets have already been seen.
 */
@HiltViewModel
class RankingsViewModel @Inject constructor(
    private val localPreferencesRepository: LocalPreferencesRepository,
) : ViewModel() {

    /**
     * It caches nothing, so each call asks the repository about that id.
     */
    fun hasSeenBubbleSheetFor(id: String): Boolean {
        return localPreferencesRepository.hasSeenBubbleSheetFor(id)
    }

    fun setHasSeenBubbleSheetFor(id: String) {
        localPreferencesRepository.setHasSeenBubbleSheetFor(id)
    }
}
