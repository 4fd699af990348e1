package com.torsano.ui.list.delegate

import com.torsano.events.InteractionEvent
import com.torsano.ui.list.StorytellerDelegatesCallbacks

/** Hands a list's interactions (user activities, web views, links) to the app's delegate. */
internal class InteractionEventHandlingImpl : InteractionEventHandling {
	private val callback = StorytellerDelegatesCallbacks.onInteractionEventCallback()

	override fun handle(event: InteractionEvent) = callback(event)
}
