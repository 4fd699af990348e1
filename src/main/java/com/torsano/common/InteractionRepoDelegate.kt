package com.torsano.common

import com.torsano.di.ScopeComponent

/** Reports what the viewer does in a clip to the lists of its [scope]. */
internal class InteractionRepoDelegate(private val scope: ScopeComponent) {
    /** The viewer followed a link of the app's own ([url]): the app's delegate hears of it. */
    fun sendLink(url: String) {
        scope.report(LinkEvent(url))
    }
}
