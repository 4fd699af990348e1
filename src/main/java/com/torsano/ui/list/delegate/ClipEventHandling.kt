/*
 * Contract for reacting to a ClipEvent, given a clips view that may be null.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.ClipEvent
import com.torsano.ui.list.StorytellerClipsView

internal interface ClipEventHandling {
	fun handle(event: ClipEvent, view: StorytellerClipsView?)
}
