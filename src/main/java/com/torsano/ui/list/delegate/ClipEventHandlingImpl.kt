/*
 * Passes clip loading events to the view's delegate: load start, and load completion with cache
 * hit, cache miss and network request counts. No-op events do nothing, and so does every event
 * when the view or its delegate is null.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.ClipEvent
import com.torsano.events.ClipEventNoOp
import com.torsano.events.DataLoadCompleteEvent
import com.torsano.events.DataLoadStartedEvent
import com.torsano.ui.list.StorytellerClipsView

import javax.inject.Inject

internal class ClipEventHandlingImpl @Inject constructor() : ClipEventHandling {

	override fun handle(event: ClipEvent, view: StorytellerClipsView?) {
		when (event) {
			is ClipEventNoOp -> {}
			is DataLoadCompleteEvent -> view?.delegate?.onDataLoadComplete(
				event.cacheHits,
				event.cacheMisses,
				event.networkRequest,
			)

			DataLoadStartedEvent -> view?.delegate?.onDataLoadStarted()
		}
	}
}
