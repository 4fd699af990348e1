package com.torsano.views

/** Tells a clip's scroll container whether the clip shown can be refreshed by dragging down. */
internal interface ClipStateProvider {
    fun canBeRefreshed(): Boolean
}
