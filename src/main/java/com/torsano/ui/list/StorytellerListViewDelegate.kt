package com.torsano.ui.list

import com.torsano.domain.entities.Error

/**
 * What a story or clip list tells the app: a load started, a load ended (whether it worked, the
 * error when not, how many items the list holds), a player opened from it was closed.
 */
interface StorytellerListViewDelegate {
    fun onDataLoadStarted()

    fun onDataLoadComplete(success: Boolean, error: Error?, dataCount: Int)

    fun onPlayerDismissed()
}
