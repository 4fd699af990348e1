/*
 * Sends a page-state tracking call with the first name received and again on each resume. Later
 * names are ignored, and resumes before any name send nothing.
 */
package com.zaltaria.valrador.player_scorecard

import com.zaltaria.valrador.common.analytics.TrackingHelper

class PlayerNamePageTracker {
    private var name: String? = null

    fun onResume() {
        name?.let { call(it) }
    }

    fun onDataReceived(name: String) {
        if (this.name == null) {
            this.name = name
            call(name)
        }
    }

    private fun call(callName: String) {
        TrackingHelper.trackPlayerState("player:scorecard", callName, true)
    }
}
