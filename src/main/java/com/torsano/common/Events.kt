package com.torsano.common

import android.graphics.Bitmap
import android.webkit.WebView
import com.torsano.domain.entities.Error
import com.torsano.domain.entities.UserActivity
import com.torsano.events.ClipEvent
import com.torsano.events.ClipPagerEvent

/** What the viewer did in a player that the app's delegate hears of. */
interface InteractionEvent

/** A user activity to report to the app's delegate once. */
internal class UserActivityEvent(val userActivity: UserActivity) : InteractionEvent

/** A web view a player opened, for the app to configure. */
class WebViewEvent(val view: WebView?, val url: String?, val favicon: Bitmap?) : InteractionEvent

/** A link of the app's own that the viewer followed. */
class LinkEvent(val url: String) : InteractionEvent

/** The loading of a story list, told to its delegate. */
interface StoryEvent

object StoryEventNoOp : StoryEvent

/** What a stories player (pager) reports back to its list. */
interface PagerActivityEvent

/** A list started loading its stories or clips. */
object DataLoadStartedEvent : StoryEvent, ClipEvent

/**
 * A list finished loading: whether it worked, the [error] when not, and how many items it holds.
 * The lists read the three values under several names; each name below is the same value.
 */
class DataLoadCompleteEvent(val success: Boolean, val error: Error?, val dataCount: Int) : StoryEvent, ClipEvent {
    val first: Boolean get() = success
    val second: Error? get() = error
    val third: Int get() = dataCount
    val cacheHits: Boolean get() = success
    val cacheMisses: Error? get() = error
    val networkRequest: Int get() = dataCount
    val stories: Boolean get() = success
    val page: Error? get() = error
    val hasMoreStories: Int get() = dataCount
}

/** A player was closed on the item [selectedId], which the list then shows as selected. */
class PagerDismissedEvent(val selectedId: String?) : PagerActivityEvent, ClipPagerEvent
