package com.torsano.domain.entities.ads

import android.view.View

/** An ad the app's delegate hands back for a request: its [id] and the [view] that shows it. */
data class StorytellerAd(
    val id: String,
    val view: View? = null,
)
