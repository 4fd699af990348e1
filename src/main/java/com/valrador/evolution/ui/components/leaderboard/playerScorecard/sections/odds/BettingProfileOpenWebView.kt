/*
 * Wraps a betting-profile string and a context as a () -> Unit callback; invoking it calls
 * openWebView with both.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.content.Context

import com.valrador.evolution.ui.activities.openWebView

class BettingProfileOpenWebView(private val bettingProfile: String, private val context: Context) : () -> Unit {
    override fun invoke() {
        openWebView(bettingProfile, context)
    }
}
