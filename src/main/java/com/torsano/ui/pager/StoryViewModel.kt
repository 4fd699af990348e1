/*
 * Backs the screen of one story inside a pager. It reads that story's page flow from the pager's
 * shared source and derives action and visibility states from the current page and a pause flag.
 * It turns action and share taps into link, browser, store or share calls. Prefetching for the
 * story starts at construction and is released in onCleared through the same loading manager.
 * Instances come from of, which keys them by story id in the activity's store.
 */
package com.torsano.ui.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.torsano.analytics.StoryAnalyticsTracker
import com.torsano.di.ScopeImpl
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.pages.Page
import com.torsano.domain.settings.entities.ShareMethod
import com.torsano.download.DownloadService
import com.torsano.logging.LoggingService
import com.torsano.managers.LinkNavigator
import com.torsano.managers.LoadingManager
import com.torsano.managers.WebLinkManager
import com.torsano.prefetch.Prefetcher
import com.torsano.remote.dtos.ActionTypeDto
import com.torsano.scope.Scope
import com.torsano.sharing.ShareHelper
import com.torsano.stories.StoryItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Also added as a lifecycle observer so onResume can clear the overlay flag, and handed to the
 * loading manager as the Prefetcher whose work it later releases.
 */
class StoryViewModel(
    storyId: String,
    private val storyPagerViewModel: StoryPagerViewModel,
    private val playbackMode: PlaybackMode,
    private val scope: Scope,
    private val loadingManager: LoadingManager,
    private val webLinkManager: WebLinkManager,
    private val downloadService: DownloadService,
    private val loggingService: LoggingService,
) : ViewModel(),
    LifecycleObserver,
    Prefetcher {

    /**
     * Resolved from scope on first use only, so a story that is never tapped creates no tracker,
     * navigator or share helper.
     */
    private val analyticsTracker: Lazy<StoryAnalyticsTracker> = lazy { scope.storyAnalyticsTracker() }

    private val navigationEvents: Lazy<LinkNavigator> = lazy { scope.linkNavigator() }

    private val shareHelper: Lazy<ShareHelper> = lazy { scope.shareHelper() }

    private val isAd: Boolean

    /**
     * Holds the running custom share call so that a new tap can cancel it before starting another.
     */
    private var shareJob: Job? = null

    /**
     * The cast requires scope to be a ScopeImpl; any other Scope makes construction throw
     * ClassCastException.
     */
    private val scopeId = (scope as ScopeImpl).scopeId()

    private val pagerRepository = storyPagerViewModel.storiesSource()

    private val pageStore = storyPagerViewModel.playerState().pageStore()

    /**
     * Written from outside through getIsPausedFlow; true hides the action and makes observeState
     * treat the story as not in the foreground.
     */
    private val isPausedFlow = MutableStateFlow(false)

    private val isVisibleFlow = MutableStateFlow(false)

    /**
     * With no replay and one extra slot dropping the oldest, tryEmit never fails; only the newest
     * undelivered event is kept, and late collectors see no earlier events.
     */
    private val eventsFlow = MutableSharedFlow<Any?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Falls back to an empty item when the story is not known to the pager.
    private val pageState = pagerRepository.storyItems()[storyId]
        ?: StoryItem.empty()

    /**
     * Reads through to the item's own flow, so page changes made on that item elsewhere appear
     * here too.
     */
    val pageFlow: MutableStateFlow<Page> get() = pageState.pageFlow

    /**
     * True only when the page has an action and the story is not paused; for example, hasAction
     * true with isPaused true gives false. It is collected eagerly, so it starts at false and
     * stays current without subscribers.
     */
    val storyState: StateFlow<Boolean> =
        pageFlow
            .map { page -> page.hasAction }
            .combine(isPausedFlow) { hasAction, isPaused ->
                hasAction && !isPaused
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val combinedState =
        storyState
            .combine(pageFlow) { storyState, page ->
                storyState to page
            }

    val progressFlow =
        pageFlow
            .map { page -> page.swipeUpText }

    /**
     * Set when a share starts and cleared on resume; while true, observeState reports the story as
     * not in the foreground.
     */
    private val isOverlayVisible = MutableStateFlow(false)

    /**
     * Same rule as storyState, but as a cold flow it is recomputed for each collector and holds no
     * value of its own.
     */
    val visibilityFlow: Flow<Boolean> =
        pageFlow
            .combine(isPausedFlow) { page, isPausedFlow ->
                !isPausedFlow && page.hasAction
            }

    init {
        // Runs asynchronously, so prefetching may still be in progress when init returns;
        // onCleared's release pairs with it.
        viewModelScope.launch {
            loadingManager.prefetch(this@StoryViewModel, pageState.story)
        }
        observeState()
        // Read once from the page current at construction; later page changes do not update it.
        isAd = pageState.currentPage().isAd
    }

    fun getEventsFlow(): MutableSharedFlow<Any?> {
        return eventsFlow
    }

    fun getStoryPagerViewModel(): StoryPagerViewModel {
        return storyPagerViewModel
    }

    fun getIsPausedFlow(): MutableStateFlow<Boolean> {
        return isPausedFlow
    }

    fun getIsOverlayVisible(): MutableStateFlow<Boolean> {
        return isOverlayVisible
    }

    // --- lifecycle ---

    override fun onCleared() {
        super.onCleared()
        loadingManager.release(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Clearing the overlay lets observeState report the story as in the foreground again,
        // provided it is not paused.
        isOverlayVisible.value = false
    }

    fun onActionClicked() {
        val page = pageFlow.value
        // Tracking is skipped for NONE, but dispatch still runs; NONE and any unlisted type reach
        // the no-op branch.
        if (page.actionType != ActionTypeDto.NONE) {
            analyticsTracker.value.trackActionButtonTapped(pageState.story, page)
        }
        val actionUrl = page.swipeUpUrl
        when (page.actionType) {
            ActionTypeDto.EXTERNAL -> {
                webLinkManager.openLink(actionUrl, scopeId, true)
            }

            ActionTypeDto.SYSTEM -> {
                webLinkManager.openInBrowser(actionUrl)
            }

            ActionTypeDto.INTERNAL -> {
                navigationEvents.value.onLinkPressed(actionUrl)
            }

            ActionTypeDto.APP_STORE -> {
                webLinkManager.openPlayStore(page.playStoreId)
            }

            else -> Unit
        }
    }

    fun onShareClicked() {
        val page = pageFlow.value
        analyticsTracker.value.trackShareButtonTapped(pageState.story, page)
        // Set before dispatch so the story leaves the foreground while sharing; it stays true
        // until onResume.
        isOverlayVisible.value = true

        when (page.shareMethod) {
            ShareMethod.SHARESHEET -> {
                shareHelper.value.shareLink(pageState.story, page, playbackMode)
            }
            ShareMethod.CUSTOM_SHARESHEET -> {
                // Cancelling first keeps at most one custom share running, so rapid taps restart
                // it rather than stack.
                shareJob?.cancel()
                shareJob =
                    viewModelScope.launch {
                        shareHelper.value.shareToOtherIntent(playbackMode, pageState.story, page)
                    }
            }
            else -> Unit
        }
    }

    /**
     * Foreground means neither overlay nor pause. drop(1) discards the initial true from both
     * flags starting false, so the pager hears nothing until a flag changes, then hears on every
     * later flag or page change. Example: a share tap sets the overlay, giving
     * onPlaybackStateChanged(false, page).
     */
    fun observeState() {
        isOverlayVisible
            .combine(isPausedFlow) { isOverlayVisible, isPausedFlow ->
                !isOverlayVisible && !isPausedFlow
            }
            .drop(1)
            .combine(pageFlow) { isForeground, page ->
                storyPagerViewModel.onPlaybackStateChanged(isForeground, page)
            }
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * The view model of the story that [page] belongs to in [activity]'s pager (null when the
         * pager knows no such story): one a story, kept in the activity's store until it finishes.
         */
        fun of(activity: StoryPagerActivity, page: Page): StoryViewModel? {
            val pager = activity.provideViewModel(StoryPagerViewModel::class.java)
            // Picks the first story whose pages include this page's id; if none, of returns null
            // and creates nothing.
            val storyId = pager.storiesSource().storyItems().values
                .firstOrNull { item -> item.story.pages.any { it.id == page.id } }?.story?.id ?: return null
            // Keyed by "story:" plus the story id, so all pages of one story share one instance;
            // the factory runs only when that key has none yet.
            return ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = StoryViewModel(
                    storyId, pager, activity.playbackMode, pager.scope, activity.loadingManager,
                    WebLinkManager(activity.applicationContext, activity.loggingService), DownloadService(), activity.loggingService,
                ).also(activity.lifecycle::addObserver) as T
            })["story:$storyId", StoryViewModel::class.java].also(activity.lifecycle::addObserver)
        }
    }
}
