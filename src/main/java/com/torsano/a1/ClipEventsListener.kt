package com.torsano.a1

/** Hears the back button of the clips player's activity. */
internal interface ClipEventsListener {
    fun onClipBackPressed()
}
