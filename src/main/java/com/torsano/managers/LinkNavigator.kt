package com.torsano.managers

import com.torsano.common.LinkEvent
import com.torsano.di.ScopeComponent

/** Hands a link into the app (a story page's INTERNAL action) to the app's delegate, through the story's scope. */
class LinkNavigator(private val scope: ScopeComponent) {
    fun onLinkPressed(url: String) {
        scope.report(LinkEvent(url))
    }
}
