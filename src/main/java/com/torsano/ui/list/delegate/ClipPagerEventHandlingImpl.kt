/*
 * Restores the clips list when the pager is dismissed. Other pager events and a null view are
 * ignored.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.ClipPagerEvent
import com.torsano.events.PagerDismissedEvent
import com.torsano.ui.list.StorytellerClipsView

import javax.inject.Inject

internal class ClipPagerEventHandlingImpl @Inject constructor() : ClipPagerEventHandling {

	override fun handle(
		event: ClipPagerEvent,
		view: StorytellerClipsView?,
	) {
		when (event) {
			is PagerDismissedEvent -> {
				view ?: return

				// The anchor alpha is reset and the snapshots are cleared before the delegate is
				// told, so onPlayerDismissed runs against the restored list.
				view.setChildrenAnchorViewAlpha()
				view.clearSnapshotsForCurrentStories()
				view.delegate?.onPlayerDismissed()
			}
			else -> { /* no-op */ }
		}
	}
}
