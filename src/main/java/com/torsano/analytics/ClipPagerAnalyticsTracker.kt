package com.torsano.analytics

import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.OpenedReason
import com.torsano.logging.LoggingService

/**
 * What the viewer does in a clips player, as the SDK's log records it: why the player opened, the
 * clip index it is on and since when, and its closing.
 */
internal class ClipPagerAnalyticsTracker(private val loggingService: LoggingService) {
    @Volatile
    var openedReason: OpenedReason? = null

    var clipIndex: Int = 0
    var lastIndex: Int = 0
    var startTime: Long = 0L

    /** A clip's viewing starts: its time counts from now. */
    fun start() {
        startTime = System.currentTimeMillis()
    }

    /** The viewer paused or resumed the clip, or tapped its action button. */
    fun trackPaused() = loggingService.info("clip paused", "ClipPager")

    fun trackResumed() = loggingService.info("clip resumed", "ClipPager")

    fun trackActionButtonTapped() = loggingService.info("clip action tapped", "ClipPager")

    /** The viewer tapped share on [clipId]. */
    fun shareTap(clipId: String) {
        loggingService.info("clip shared: $clipId", "ClipPager")
    }

    /** The viewer tapped the widget of [clipId]. */
    fun widgetTap(clipId: String) {
        loggingService.info("clip widget tapped: $clipId", "ClipPager")
    }

    /** The player closed for [reason]: logged with why it opened and how long it was open. */
    fun trackClosed(reason: ClosedReason) {
        loggingService.info(
            "clips player closed: ${reason.serializedValue}, opened ${openedReason?.serializedValue}, " +
                "clip $clipIndex, ${System.currentTimeMillis() - startTime} ms",
            "ClipPager",
        )
    }
}
