package com.torsano.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** What happens to the player's screen, as the clips players hear it. */
sealed class ScreenEvents {
    /** The player's screen came to the front. */
    object OnResume : ScreenEvents()

    /** The player's screen left the front. */
    object OnPause : ScreenEvents()

    /** The viewer tapped the clip's action button. */
    object ActionTap : ScreenEvents()

    /** The viewer tapped the page already shown. */
    object OnPageReclicked : ScreenEvents()

    /** The viewer tapped share. */
    object ShareTap : ScreenEvents()

    /** The viewer tapped a hyperlink button, a text label or a picture of the clip. */
    object HyperlinkButtonTap : ScreenEvents()
    object TextLabelTap : ScreenEvents()
    object PictureTap : ScreenEvents()

    /** The viewer tapped the clip's widget. */
    object WidgetTap : ScreenEvents()

    /** The viewer chose a quiz option or a poll reaction. */
    object QuizOptionSelected : ScreenEvents()
    object ReactPollSelected : ScreenEvents()
}

/** The screen events of the SDK's players, one stream for the process. */
class ScreenEventsSource {
    private val screenEvents = MutableSharedFlow<ScreenEvents>(extraBufferCapacity = 16)

    val events: SharedFlow<ScreenEvents> = screenEvents.asSharedFlow()

    /** Reports [event]; never suspends. */
    fun report(event: ScreenEvents): Boolean = screenEvents.tryEmit(event)
}
