package com.torsano.events

/** The loading of a clips list, told to its delegate. */
interface ClipEvent

object ClipEventNoOp : ClipEvent

/** What a clips player (pager) reports back to its list. */
interface ClipPagerEvent

/** The stories player was closed on the story [storyId]. */
class PlayerDismissed(val storyId: String) : InteractionEvent

/** The events shared with the story lists, as the files of this package import them. */
typealias InteractionEvent = com.torsano.common.InteractionEvent
typealias DataLoadStartedEvent = com.torsano.common.DataLoadStartedEvent
typealias DataLoadCompleteEvent = com.torsano.common.DataLoadCompleteEvent
typealias PagerDismissedEvent = com.torsano.common.PagerDismissedEvent
