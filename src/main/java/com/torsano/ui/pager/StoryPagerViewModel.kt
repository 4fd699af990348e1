package com.torsano.ui.pager

import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsano.common.PagerDismissedEvent
import com.torsano.core.BaseStoryActivity
import com.torsano.core.PagerGestureEvent
import com.torsano.di.ServiceLocator
import com.torsano.domain.entities.ClosedReason
import com.torsano.domain.entities.pages.Page
import com.torsano.status.StatusStore
import com.torsano.stories.StoryItem
import com.torsano.domain.entities.stories.Story
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** Where a story pager is: fetching its first pages, or showing them. */
sealed class PagerState {
    object PrefetchingStart : PagerState()
    object PrefetchingComplete : PagerState()
}

/**
 * The story pager's state: the pages of the stories of its scope (the intent's ARG_SCOPE_ID, the
 * stories a list loaded), the page it opens on (the first page of ARG_STORY_ID, or its first unread
 * page), what the viewer has seen (stories and pages marked read as they show), and its closing,
 * which the lists of the scope hear (PagerDismissedEvent).
 */
class StoryPagerViewModel(savedStateHandle: SavedStateHandle) : ViewModel(), DefaultLifecycleObserver {
    private val startStoryId: String? = savedStateHandle[BaseStoryActivity.ARG_STORY_ID]
    private val firstUnread: Boolean = savedStateHandle[BaseStoryActivity.ARG_FIRST_UNREAD] ?: false
    private val scopeId: ScopeId = savedStateHandle[BaseStoryActivity.ARG_SCOPE_ID] ?: ScopeId.fromKey(DEFAULT_SCOPE)
    private val handle = ScopeHandle("StoryPager ${startStoryId?.take(8)}")
    private val component = ServiceLocator.component()
    internal val scope = component.pageDataSourceManager().scopeOf(scopeId, handle)
    private val storyStatus = component.storyStatusStoreProvider.get()
    private val pageStatus = component.pageStatusStoreProvider.get()

    val isTablet = MutableStateFlow(false)

    private val closes = MutableSharedFlow<ClosedReason>(extraBufferCapacity = 1)
    val closeEvents: SharedFlow<ClosedReason> = closes.asSharedFlow()

    private val gestures = MutableSharedFlow<PagerGestureEvent>(extraBufferCapacity = 16)
    val gestureEvents: SharedFlow<PagerGestureEvent> = gestures.asSharedFlow()

    private val pagerState = MutableStateFlow<PagerState>(PagerState.PrefetchingStart)
    val state: StateFlow<PagerState> = pagerState.asStateFlow()

    private val loaded = MutableStateFlow(false)
    val firstPageLoaded: StateFlow<Boolean> = loaded.asStateFlow()

    val playbackTracker = PlaybackTracker()

    /** The story shown last, which the lists show as selected when the pager closes. */
    private var lastStoryId: String? = startStoryId

    /** Each page with the story it belongs to, in the stories' order. */
    private val storyPages: StateFlow<List<Pair<Story, Page>>> =
        scope.storyListSource.storyItems
            .map { items ->
                items.flatMap { item ->
                    item.story.pages.map { page ->
                        item.story to page.copy(playCardUri = page.playCardUri.ifEmpty { item.story.thumbnails.large })
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val dataSource = DataSource()

    /** Each story of the pager with the page of it shown last (its first until the viewer reaches another). */
    private val storyItems = LinkedHashMap<String, StoryItem>()

    /** The pager's stories, as each story's own view model reads them. */
    inner class StoriesSource {
        fun storyItems(): Map<String, StoryItem> = synchronized(storyItems) { storyItems.toMap() }
    }

    fun storiesSource(): StoriesSource = StoriesSource()

    /** What the player keeps of the viewer: the pages read. */
    inner class PlayerState {
        fun pageStore(): StatusStore = pageStatus
    }

    fun playerState(): PlayerState = PlayerState()

    /** Whether [page] plays in the foreground (no share sheet over it, not paused), as its story reports it. */
    fun onPlaybackStateChanged(isForeground: Boolean, page: Page) {
        if (playbackTracker.currentItem.value?.page?.id == page.id) playbackTracker.foreground.value = isForeground
    }

    init {
        storyPages.onEach { pages ->
            synchronized(storyItems) {
                pages.forEach { (story, page) -> storyItems.getOrPut(story.id) { StoryItem(story, MutableStateFlow(page)) } }
            }
            if (pages.isNotEmpty()) {
                pagerState.value = PagerState.PrefetchingComplete
                loaded.value = true
            }
        }.launchIn(viewModelScope)
    }

    /** The pages the pager shows and the one it shows now. */
    inner class DataSource {
        val pages: StateFlow<List<Page>> = storyPages
            .map { pages -> pages.map { it.second } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

        private val index = MutableStateFlow(-1)

        val currentIndex: StateFlow<Int> = combine(storyPages, index) { pages, i -> if (i >= 0) i else startIndex(pages) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        internal fun select(position: Int) {
            index.value = position
        }
    }

    private fun startIndex(pages: List<Pair<Story, Page>>): Int {
        val ofStory = pages.withIndex().filter { it.value.first.id == startStoryId }
        val start = if (firstUnread) ofStory.firstOrNull { !pageStatus.contains(it.value.second.id) } ?: ofStory.firstOrNull()
        else ofStory.firstOrNull()
        return start?.index ?: 0
    }

    /** The pager shows [position]: its story and page are now read. */
    fun onPageSelected(position: Int) {
        val (story, page) = storyPages.value.getOrNull(position) ?: return
        dataSource.select(position)
        lastStoryId = story.id
        storyStatus.add(story.id)
        pageStatus.add(page.id)
        playbackTracker.show(SeenPage(story.id, page))
        synchronized(storyItems) { storyItems[story.id] }?.pageFlow?.value = page
    }

    fun onDrag(distance: Float) {
        gestures.tryEmit(com.torsano.core.PagerDragEvent(distance))
    }

    fun onRelease() {
        gestures.tryEmit(com.torsano.core.PagerReleaseEvent)
    }

    /** Asks the pager to close (the activity finishes on it) for [closedReason]. */
    fun close(fromUserInitiation: Boolean, closedReason: ClosedReason) {
        if (fromUserInitiation) playbackTracker.currentItem.value?.let { playbackTracker.trackClose(it, closedReason) }
        closes.tryEmit(closedReason)
    }

    /** The pager left the screen: the pages seen so far stay read. */
    fun onStop() {
        playbackTracker.currentItem.value?.let { pageStatus.add(it.page.id) }
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        isTablet.value = newConfig.smallestScreenWidthDp >= TABLET_WIDTH_DP
    }

    override fun onCleared() {
        scope.report(PagerDismissedEvent(lastStoryId))
        handle.close()
    }

    /** A page the viewer saw, and whether its closing was already reported. */
    data class SeenPage(val storyId: String, val page: Page, var closeTracked: Boolean = false)

    /** The page the viewer sees now, and why the pager was closed on it. */
    inner class PlaybackTracker {
        private val current = MutableStateFlow<SeenPage?>(null)
        val currentItem: StateFlow<SeenPage?> = current.asStateFlow()

        /** Whether the page shown plays in the foreground. */
        val foreground = MutableStateFlow(true)

        var closedReason: ClosedReason? = null
            private set

        internal fun show(page: SeenPage) {
            current.value = page
        }

        fun trackClose(page: SeenPage, reason: ClosedReason) {
            page.closeTracked = true
            closedReason = reason
            component.loggingService().v("closed on ${page.page.id}: ${reason.serializedValue}", "StoryPager")
        }

        fun clear() {
            current.value = null
        }
    }

    private companion object {
        const val DEFAULT_SCOPE = "DEFAULT_DATA_SOURCE"
        const val TABLET_WIDTH_DP = 600
    }
}
