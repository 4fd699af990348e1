package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import com.valrador.evolution.audio.AudioManagerWrapper
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the Audio Card Sheet. Its only jobs are to:
 * 1. Expose the AudioController and AudioManagerWrapper to the UI.
 * 2. Manage FAB state.
 */
@HiltViewModel
class AudioCardSheetViewModel @Inject constructor(
    val audioController: AudioController,
    val audioManagerWrapper: AudioManagerWrapper,
    private val fabStateManager: FabStateManager,
) : ViewModel() {

    // --- FAB Management Functions ---
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)
    /**
     * The list's scroll state goes straight to the FAB manager so its extend animation can follow
     * this sheet's list.
     */
    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)

}
