/*
 * Contract for reacting to a clip pager event, given a clips view that may be null.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.ClipPagerEvent
import com.torsano.ui.list.StorytellerClipsView

internal interface ClipPagerEventHandling {
	fun handle(event: ClipPagerEvent, view: StorytellerClipsView?)
}
