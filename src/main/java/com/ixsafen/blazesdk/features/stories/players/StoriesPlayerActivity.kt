/*
 * Reads the entry id, start story, page, colours and widget type from an intent built by intent(),
 * and builds a StoryPlayerViewModel over the stories cached for that entry. Each page is shown as
 * a cropped image under a title bar. A main-thread timer and the viewer's taps both move through
 * next(), which closes the activity once the view model has no further page. onDestroy cancels the
 * timer and reports the exit with the trigger recorded so far.
 */
package com.ixsafen.blazesdk.features.stories.players

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.IntentCompat
import coil.load
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoryPlayerViewModel
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.models.enums.PlayerEvent
import com.ixsafen.blazesdk.players.ui.PlayerActivity
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle

/**
 * Plays the stories kept for one entry (BlazeSDK.playStories/playStory): each page full screen for
 * its duration; a tap on the right third goes on, on the left third goes back; the player closes
 * after the last page. The app's delegates hear the player appear and close, each story and page
 * start and exit, and the read state of the entry (StoryPlayerViewModel keeps the state and sends them).
 */
class StoriesPlayerActivity : PlayerActivity() {

    /** Only the moments player closes on the SDK's dismiss events. */
    override fun shouldFinish(event: PlayerEvent): Boolean = false

    /**
     * Set only after start() succeeds. Until then next() does nothing, and onDestroy sends no exit
     * for a player that closed at once.
     */
    internal var viewModel: StoryPlayerViewModel? = null
    /**
     * Sent with the exit in onDestroy. It is CLOSE_BUTTON unless onBackPressed set it first.
     */
    private var exitTrigger = PlaybackExitTrigger.CLOSE_BUTTON

    private lateinit var image: ImageView
    private lateinit var title: TextView
    /**
     * The one advance instance is what lets removeCallbacks cancel the pending page timer. A move
     * it triggers is reported as AUTOMATIC.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val advance = Runnable { next(EventNavigationType.AUTOMATIC) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stories come from BlazeSDK.storiesCache under this id. When none are cached the list
        // is empty, and start() then returns false.
        val entryId = intent.getStringExtra(EXTRA_ENTRY_ID).orEmpty()
        // A widget opens the player under its own id: the analytics name the widget and its type.
        val widgetType = IntentCompat.getParcelableExtra(intent, EXTRA_WIDGET_TYPE, WidgetType::class.java)
        // The referring widget id is set only when a widget type came with the intent.
        val model = StoryPlayerViewModel(
            entryId,
            BlazeSDK.storiesCache[entryId].orEmpty(),
            BlazeSDK.playerEntryPointDelegate,
            widgetType = widgetType,
            referringWidgetId = entryId.takeIf { widgetType != null },
        )

        image = ImageView(this).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        title = TextView(this).apply {
            setTextColor(intent.getIntExtra(EXTRA_TITLE_COLOR, Color.WHITE))
            setBackgroundColor(0x80000000.toInt())
            textSize = 18f
            // setPadding takes pixels, not dp.
            setPadding(32, 24, 32, 24)
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(intent.getIntExtra(EXTRA_BACKGROUND, Color.BLACK))
            addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })

        // Clamps the requested story into the list, e.g. with 5 stories a requested 9 becomes 4.
        // An empty list gives 0, which start() rejects.
        val storyIndex = intent.getIntExtra(EXTRA_STORY_INDEX, 0).coerceIn(0, (model.stories.size - 1).coerceAtLeast(0))
        // start() is false when the story is missing or has no pages, so the activity closes
        // before showing anything.
        if (!model.start(storyIndex, intent.getStringExtra(EXTRA_PAGE_ID))) {
            finish()
            return
        }
        viewModel = model
        showPage()
    }

    /**
     * Only ACTION_UP moves, and every event is consumed. Example with width 1080: x above 720 goes
     * forward, x below 360 goes back, and the middle third does nothing.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return true
        val width = window.decorView.width
        when {
            event.x > width * 2 / 3 -> next(EventNavigationType.MANUAL)
            event.x < width / 3 -> previous()
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Set before super, because super finishes the activity and onDestroy reads the trigger
        // later.
        exitTrigger = PlaybackExitTrigger.BACK_BUTTON
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops a pending advance from running after the activity is gone.
        handler.removeCallbacks(advance)
        // exit() returns early when finished() already ran, so closing after the last page reports
        // no second exit.
        viewModel?.exit(exitTrigger)
        super.onDestroy()
    }

    /** Shows the page now playing and schedules the move to the next one after its duration. */
    private fun showPage() {
        // Clears any earlier timer so only one is ever pending; a tap mid-page therefore restarts
        // the countdown.
        handler.removeCallbacks(advance)
        // Shows nothing and schedules nothing when there is no model or the current item is not a
        // StoryPlaybackItem.
        val item = viewModel?.currentPlayable()?.itemType as? PlayableItemType.StoryPlaybackItem ?: return
        image.load(item.page.imageUrl ?: item.story.thumbnailUrl)
        title.text = item.page.title ?: item.story.title
        val seconds = item.page.duration ?: StoryPlayerViewModel.DEFAULT_PAGE_SECONDS
        // Example: a duration of 7.5 gives 7500 ms; a null duration uses DEFAULT_PAGE_SECONDS,
        // 5.0, giving 5000 ms.
        handler.postDelayed(advance, (seconds * 1000).toLong())
    }

    internal fun next(navigationType: EventNavigationType) {
        val model = viewModel ?: return
        // The model returns false after the last page or when no story is current.
        if (model.next(navigationType)) {
            showPage()
        } else {
            handler.removeCallbacks(advance)
            // finished() sends only the dismiss, because model.next already sent the last story's
            // exit.
            model.finished()
            finish()
        }
    }

    private fun previous() {
        // At the very first page previous() changes nothing, but showPage still reloads the page
        // and restarts its timer.
        viewModel?.previous()
        showPage()
    }

    companion object {
        private const val EXTRA_ENTRY_ID = "blaze_entry_id"
        private const val EXTRA_STORY_INDEX = "blaze_story_index"
        private const val EXTRA_PAGE_ID = "blaze_page_id"
        private const val EXTRA_BACKGROUND = "blaze_background"
        private const val EXTRA_TITLE_COLOR = "blaze_title_color"
        private const val EXTRA_WIDGET_TYPE = "blaze_widget_type"

        /**
         * The style's colours travel as ints. widgetType is cast to Parcelable? so the Parcelable
         * putExtra overload is chosen. A null pageId or widgetType is read back as null in
         * onCreate.
         */
        fun intent(
            context: Context,
            entryId: String,
            storyIndex: Int,
            pageId: String?,
            style: BlazeStoryPlayerStyle,
            widgetType: WidgetType? = null,
        ): Intent =
            Intent(context, StoriesPlayerActivity::class.java)
                .putExtra(EXTRA_BACKGROUND, style.backgroundColor)
                .putExtra(EXTRA_TITLE_COLOR, style.titleColor)
                .putExtra(EXTRA_ENTRY_ID, entryId)
                .putExtra(EXTRA_STORY_INDEX, storyIndex)
                .putExtra(EXTRA_PAGE_ID, pageId)
                .putExtra(EXTRA_WIDGET_TYPE, widgetType as Parcelable?)
    }
}
