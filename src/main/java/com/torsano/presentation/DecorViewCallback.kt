package com.torsano.presentation

import androidx.appcompat.app.AppCompatActivity

/** What a player's entry transition tells its [activity]: it ended, so the postponed entry starts. */
class DecorViewCallback(private val activity: AppCompatActivity) {
    fun onTransitionEnd() {
        activity.supportStartPostponedEnterTransition()
    }
}
