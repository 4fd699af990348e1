package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.runtime.mutableStateOf

/**
 * Tracks the layout information of the sticky header so that the
 * cumulative sticky height can be derived from it.
 */
class GroupStageLayoutState {
    /**
     * Yields 0 until sticky information with a layout is recorded; reading it tracks Compose
     * state.
     */
    val cumulativeStickyHeight: Int get() =
        stickyInformationState.value?.layout?.size ?: 0

    private val stickyInformationState =
        mutableStateOf<GroupStageStickyInformationState?>(null)
}
