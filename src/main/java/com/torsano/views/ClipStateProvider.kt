package com.torsano.views

import kotlinx.coroutines.flow.StateFlow

/** Tells a clip's scroll container whether the clip shown can be refreshed by dragging down. */
internal interface ClipStateProvider {
    fun canBeRefreshed(): Boolean

    /** How far the pull-to-refresh is dragged, from 0 to 1. */
    val ptrLevel: StateFlow<Float>
}
