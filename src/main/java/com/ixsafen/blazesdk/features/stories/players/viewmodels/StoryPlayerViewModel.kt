package com.ixsafen.blazesdk.features.stories.players.viewmodels

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.analytics.enums.EventNavigationDirection
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.features.stories.repos.StoriesRepositoryImpl
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.models.PlayerConfig
import com.ixsafen.blazesdk.players.models.PlayerStartSource
import com.ixsafen.blazesdk.players.models.SkipTrigger
import com.ixsafen.blazesdk.shared.BlazeSDK
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stories player's state: the pages of [stories] in playing order (one [StoryPlayable] each), the
 * page now shown, and the stories read. Every move sends its analytics (StoryPlayerAnalytics) and
 * tells [playerDelegate] what changed: the player appearing and closing, and the read state of the
 * entry [entryId].
 */
internal class StoryPlayerViewModel(
    val entryId: String,
    val stories: List<StoryDto>,
    val playerDelegate: BlazePlayerSourceDelegate?,
    val widgetType: WidgetType? = null,
    val referringSource: String? = null,
    private val referringWidgetId: String? = null,
) : ViewModel() {

    /** The pages in playing order; a story without pages has none. */
    val playables: List<StoryPlayable> = stories
        .flatMap { story -> story.pages.map { page -> PlayableItemType.StoryPlaybackItem(story, page) } }
        .mapIndexed { index, item -> StoryPlayable(item, index) }

    private val mutableCurrentPlayerId = MutableStateFlow<String?>(UUID.randomUUID().toString())
    val currentPlayerId: StateFlow<String?> = mutableCurrentPlayerId

    /** Null until the viewer mutes or unmutes; the analytics count null as unmuted. */
    val isMuted = MutableStateFlow<Boolean?>(null)

    /** What started the page now shown: the player's opening, then a skip to another story. */
    var playerConfig: PlayerConfig? = PlayerConfig(
        PlayerConfig.PlayerTrigger.PlayerStartTrigger(
            if (widgetType != null) PlayerStartSource.WIDGET else PlayerStartSource.ENTRYPOINT,
        ),
    )

    val customNativeAdHandler = AdViewTracker()

    private var position = -1
    private var pageStartedAt = 0L
    private val readStories = stories.map { it.id }.filterTo(mutableSetOf()) { it in StoriesRepositoryImpl.readStoryIds }
    private var started = false

    fun currentPlayable(): StoryPlayable? = playables.getOrNull(position)

    fun currentIndex(): Int = position

    fun playerUniqueId(): String? = currentPlayerId.value

    fun referringPlayerId(): String? = referringWidgetId

    fun playbackEntries(): PlaybackEntries? = PlaybackEntries(playables).takeIf { playables.isNotEmpty() }

    /** How long the page now shown has been on screen. */
    fun elapsedMillis(): Long = SystemClock.elapsedRealtime() - pageStartedAt

    /** How much of the page now shown has played, in percent of its duration (at most 100). */
    fun progress(): Int {
        val page = (currentPlayable()?.itemType as? PlayableItemType.StoryPlaybackItem)?.page
        val durationMillis = ((page?.duration ?: DEFAULT_PAGE_SECONDS) * 1000).toLong()
        return (elapsedMillis() * 100 / durationMillis.coerceAtLeast(1)).coerceAtMost(100).toInt()
    }

    private val currentStory: StoryDto?
        get() = storyAt(position)

    private fun storyAt(index: Int): StoryDto? =
        (playables.getOrNull(index)?.itemType as? PlayableItemType.StoryPlaybackItem)?.story

    private fun firstPageOf(story: StoryDto): Int = playables.indices.first { storyAt(it) === story }

    /**
     * Opens the player on story [storyIndex], at the page [pageId] when the story has it, else at
     * its first page. Returns false when there is nothing to play.
     */
    fun start(storyIndex: Int, pageId: String?): Boolean {
        val story = stories.getOrNull(storyIndex)?.takeIf { it.pages.isNotEmpty() } ?: return false
        val first = firstPageOf(story)
        val page = pageId?.let { id -> story.pages.indexOfFirst { it.pageId == id } }?.takeIf { it >= 0 } ?: 0
        started = true
        playerDelegate?.onPlayerDidAppear(BlazePlayerType.STORIES, entryId)
        show(first + page, storyChanged = true)
        return true
    }

    /** Goes on to the next page; after the last page the player ends (returns false). */
    fun next(navigationType: EventNavigationType): Boolean {
        val story = currentStory ?: return false
        trackPageExit(EventNavigationDirection.FORWARD)
        val nextStory = story !== storyAt(position + 1)
        if (nextStory) {
            markRead(story)
            val last = position + 1 >= playables.size
            trackStoryExit(
                if (last || navigationType == EventNavigationType.AUTOMATIC) {
                    PlaybackExitTrigger.STORIES_COMPLETED
                } else {
                    PlaybackExitTrigger.SKIP
                },
            )
            if (last) return false
            if (navigationType == EventNavigationType.MANUAL) playerConfig?.startProgressionTrigger = SkipTrigger.instance
        }
        show(position + 1, nextStory)
        return true
    }

    /** Goes back a page; at the first page of a story, to the previous story's first page. */
    fun previous() {
        val story = currentStory ?: return
        val first = firstPageOf(story)
        if (position == 0) return
        trackPageExit(EventNavigationDirection.BACKWARD)
        if (position > first) {
            show(position - 1, storyChanged = false)
            return
        }
        trackStoryExit(PlaybackExitTrigger.SWIPE)
        playerConfig?.startProgressionTrigger = SkipTrigger.instance
        show(storyAt(first - 1)?.let { firstPageOf(it) } ?: 0, true)
    }

    /** The player closes by [trigger] (the close or back button); its story's exit is sent. */
    fun exit(trigger: PlaybackExitTrigger) {
        if (!started) return
        started = false
        trackStoryExit(trigger)
        playerDelegate?.onPlayerDidDismiss(BlazePlayerType.STORIES, entryId)
    }

    /** Closing after the last page: its exit went out with the move. */
    fun finished() {
        if (!started) return
        started = false
        playerDelegate?.onPlayerDidDismiss(BlazePlayerType.STORIES, entryId)
    }

    private fun show(index: Int, storyChanged: Boolean) {
        position = index
        pageStartedAt = SystemClock.elapsedRealtime()
        if (storyChanged) trackStoryStart()
        trackPageView()
    }

    private fun markRead(story: StoryDto) {
        readStories.add(story.id)
        StoriesRepositoryImpl.readStoryIds.add(story.id)
        (playerDelegate as? BlazePlayerEntryPointDelegate)?.onReadStatusChanged(
            BlazePlayerType.STORIES,
            entryId,
            entryId,
            // A story without pages can't be played, so it doesn't keep the entry unread.
            isEntireContentRead = stories.all { it.id in readStories || it.pages.isEmpty() },
            itemReadStatus = stories.associate { it.id to (it.id in readStories) },
        )
    }

    /** The items the player plays, in order. */
    class PlaybackEntries(val items: List<StoryPlayable>)

    /** Tells the app's custom native ads handler that an ad between pages was shown. */
    class AdViewTracker {
        fun trackAdView(ad: BlazeGoogleCustomNativeAdModel) {
            BlazeSDK.googleCustomNativeAdsHandler?.onAdEvent(BlazeGoogleCustomNativeAdsHandler.EventType.OPENED_AD, ad)
        }
    }

    companion object {
        /** How long a page without its own duration is shown. */
        const val DEFAULT_PAGE_SECONDS = 5.0
    }
}
