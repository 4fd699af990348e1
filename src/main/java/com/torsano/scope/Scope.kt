package com.torsano.scope

import com.torsano.analytics.StoryAnalyticsTracker
import com.torsano.managers.LinkNavigator
import com.torsano.sharing.ShareHelper

/** What a story player takes from its scope: where it reports taps, hands in-app links, and shares. */
interface Scope {
    fun storyAnalyticsTracker(): StoryAnalyticsTracker

    fun linkNavigator(): LinkNavigator

    fun shareHelper(): ShareHelper
}
