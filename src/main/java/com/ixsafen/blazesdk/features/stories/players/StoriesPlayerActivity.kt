package com.ixsafen.blazesdk.features.stories.players

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsReferring
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsStory
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.models.dto.StoryPageDto
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.players.models.enums.PlayerEvent
import com.ixsafen.blazesdk.players.ui.PlayerActivity

/**
 * Plays the stories kept for one entry (BlazeSDK.playStories/playStory): each page full screen for
 * its duration; a tap on the right third goes on, on the left third goes back; the player closes
 * after the last page. The app's delegates hear the player appear and close, each story and page
 * start and exit, and the read state of the entry.
 */
class StoriesPlayerActivity : PlayerActivity() {

    /** Only the moments player closes on the SDK's dismiss events. */
    override fun shouldFinish(event: PlayerEvent): Boolean = false

    private lateinit var entryId: String
    private var stories: List<StoryDto> = emptyList()
    private var storyIndex = 0
    private var pageIndex = 0
    private val readStories = mutableSetOf<String>()
    private var exitTrigger = EventExitTrigger.CLOSE_BUTTON

    private lateinit var image: ImageView
    private lateinit var title: TextView
    private val handler = Handler(Looper.getMainLooper())
    private val advance = Runnable { next(EventNavigationType.AUTOMATIC) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entryId = intent.getStringExtra(EXTRA_ENTRY_ID).orEmpty()
        stories = BlazeSDK.storiesCache[entryId].orEmpty()
        storyIndex = intent.getIntExtra(EXTRA_STORY_INDEX, 0).coerceIn(0, (stories.size - 1).coerceAtLeast(0))
        val story = stories.getOrNull(storyIndex)
        if (story == null) {
            finish()
            return
        }
        pageIndex = intent.getStringExtra(EXTRA_PAGE_ID)
            ?.let { id -> story.pages.orEmpty().indexOfFirst { it.pageId == id } }
            ?.takeIf { it >= 0 } ?: 0

        image = ImageView(this).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        title = TextView(this).apply {
            setTextColor(intent.getIntExtra(EXTRA_TITLE_COLOR, Color.WHITE))
            setBackgroundColor(0x80000000.toInt())
            textSize = 18f
            setPadding(32, 24, 32, 24)
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(intent.getIntExtra(EXTRA_BACKGROUND, Color.BLACK))
            addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(title, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })

        BlazeSDK.playerEntryPointDelegate?.onPlayerDidAppear(BlazePlayerType.STORIES, entryId)
        post(EventActionName.STORY_START)
        showPage(null, null)
    }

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
        exitTrigger = EventExitTrigger.BACK_BUTTON
        super.onBackPressed()
    }

    override fun onDestroy() {
        handler.removeCallbacks(advance)
        if (stories.isNotEmpty()) {
            post(EventActionName.STORY_EXIT)
            BlazeSDK.playerEntryPointDelegate?.onPlayerDidDismiss(BlazePlayerType.STORIES, entryId)
        }
        super.onDestroy()
    }

    private val story: StoryDto get() = stories[storyIndex]
    private val pages: List<StoryPageDto> get() = story.pages.orEmpty()

    private fun showPage(navigationType: EventNavigationType?, direction: EventNavigationDirection?) {
        handler.removeCallbacks(advance)
        val page = pages.getOrNull(pageIndex)
        image.load(page?.imageUrl ?: story.thumbnailUrl)
        title.text = page?.title ?: story.title
        post(EventActionName.STORY_PAGE_START, navigationType, direction)
        handler.postDelayed(advance, ((page?.duration ?: DEFAULT_PAGE_SECONDS) * 1000).toLong())
    }

    internal fun next(navigationType: EventNavigationType) {
        post(EventActionName.STORY_PAGE_EXIT, navigationType, EventNavigationDirection.FORWARD)
        when {
            pageIndex + 1 < pages.size -> pageIndex++
            storyIndex + 1 < stories.size -> {
                markRead()
                exitTrigger = if (navigationType == EventNavigationType.MANUAL) EventExitTrigger.SKIP else EventExitTrigger.STORIES_COMPLETED
                post(EventActionName.STORY_EXIT)
                storyIndex++
                pageIndex = 0
                post(EventActionName.STORY_START)
            }
            else -> {
                markRead()
                exitTrigger = EventExitTrigger.STORIES_COMPLETED
                finish()
                return
            }
        }
        showPage(navigationType, EventNavigationDirection.FORWARD)
    }

    private fun previous() {
        post(EventActionName.STORY_PAGE_EXIT, EventNavigationType.MANUAL, EventNavigationDirection.BACKWARD)
        when {
            pageIndex > 0 -> pageIndex--
            storyIndex > 0 -> {
                exitTrigger = EventExitTrigger.SWIPE
                post(EventActionName.STORY_EXIT)
                storyIndex--
                pageIndex = 0
                post(EventActionName.STORY_START)
            }
        }
        showPage(EventNavigationType.MANUAL, EventNavigationDirection.BACKWARD)
    }

    private fun markRead() {
        readStories.add(story.id)
        StoriesRepositoryImpl.readStoryIds.add(story.id)
        BlazeSDK.playerEntryPointDelegate?.onReadStatusChanged(
            BlazePlayerType.STORIES,
            entryId,
            entryId,
            isEntireContentRead = stories.all { it.id in readStories },
            itemReadStatus = stories.associate { it.id to (it.id in readStories) },
        )
    }

    private fun post(
        action: EventActionName,
        navigationType: EventNavigationType? = null,
        direction: EventNavigationDirection? = null,
    ) {
        val delegate = BlazeSDK.sdkDelegate ?: return
        val page = pages.getOrNull(pageIndex)
        delegate.onEventTriggered(
            BlazeAnalyticsEvent(
                event_action = action,
                event_category = EventCategoryType.STORY,
                referring = AnalyticsPropsReferring(labelsExpression = entryId),
                story = AnalyticsPropsStory(
                    storyId = story.id,
                    storyTitle = story.title,
                    pageId = page?.pageId,
                    pageTitle = page?.title,
                    pageIndex = pageIndex,
                    numberOfPages = pages.size,
                    navigationType = navigationType,
                    navigationDirection = direction,
                    exitTrigger = if (action == EventActionName.STORY_EXIT) exitTrigger else null,
                    pageDurationInSeconds = page?.duration,
                    storyCustomData = story.customData,
                    sourceId = entryId,
                ),
            )
        )
    }

    companion object {
        private const val EXTRA_ENTRY_ID = "blaze_entry_id"
        private const val EXTRA_STORY_INDEX = "blaze_story_index"
        private const val EXTRA_PAGE_ID = "blaze_page_id"
        private const val EXTRA_BACKGROUND = "blaze_background"
        private const val EXTRA_TITLE_COLOR = "blaze_title_color"
        private const val DEFAULT_PAGE_SECONDS = 5.0

        fun intent(context: Context, entryId: String, storyIndex: Int, pageId: String?, style: BlazeStoryPlayerStyle): Intent =
            Intent(context, StoriesPlayerActivity::class.java)
                .putExtra(EXTRA_BACKGROUND, style.backgroundColor)
                .putExtra(EXTRA_TITLE_COLOR, style.titleColor)
                .putExtra(EXTRA_ENTRY_ID, entryId)
                .putExtra(EXTRA_STORY_INDEX, storyIndex)
                .putExtra(EXTRA_PAGE_ID, pageId)
    }
}
