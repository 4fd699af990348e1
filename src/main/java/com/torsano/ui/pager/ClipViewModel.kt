/*
 * Holds the state of one clip in a pager and, for a non-primary instance, drives its player. The
 * repository data, the lifecycle flag, the pager's current clip, the user's pause flag and the
 * pager-active flag combine into stateFlow and shouldPlayFlow. The collectors in init turn those
 * flows into play or pause calls and update the audio, error and progress flows. stateFlow stays
 * false until onResume is delivered through the lifecycle observer. onCleared removes the listener
 * that init adds and releases the player.
 */
package com.torsano.ui.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.analytics.ConfigProvider
import com.torsano.clip.Clip
import com.torsano.clip.ClipAction
import com.torsano.clips.CategoryItem
import com.torsano.common.BaseViewModel
import com.torsano.common.InteractionRepoDelegate
import com.torsano.common.LoadingManager
import com.torsano.common.WebLinkManager
import com.torsano.data.ClipRepository
import com.torsano.di.ClipsScopeComponent
import com.torsano.listeners.ClipLifecycleListener
import com.torsano.player.StorytellerPlayer
import com.torsano.session.ScopeId

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ClipViewModel constructor(
    private val clip: Clip,
    private val isPrimary: Boolean,
    private val clipPagerAnalyticsTracker: ClipPagerAnalyticsTracker,
    clipPagerViewModel: ClipPagerViewModel,
    private val scope: ClipsScopeComponent,
    private val loadingManager: LoadingManager,
    private val webLinkManager: WebLinkManager,
    val storytellerPlayer: StorytellerPlayer,
) : BaseViewModel(),
    LifecycleObserver,
    ClipLifecycleListener {
    /**
     * Cancelled by a non-primary instance whenever stateFlow turns false.
     */
    var pendingJob: Job? = null

    val configProvider: ConfigProvider = scope.configProvider()
    val scopeStateFlow: StateFlow<*> = scope.stateProvider().stateFlow()
    private val actionRouter: InteractionRepoDelegate by lazy { scope.interactionRepoDelegate() }
    private val scopeId: ScopeId = scope.scopeId()
    val lifecycleActiveFlow = MutableStateFlow(false)
    val userPausedFlow = MutableStateFlow(false)

    val isAdvertisement: Boolean = clip.isAd
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * && binds tighter than ||, so an empty description still gives true for an ad whose info is
     * not hidden; an ad with info hidden and no description gives false.
     */
    val hasDescription: Boolean = clip.description.isNotEmpty() || isAdvertisement && !clip.isInfoHidden
    val audioFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val errorFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        scope.sessionProvider().start()
    }

    /**
     * Initializers and init blocks run in declaration order, so the session is started before the
     * repository is fetched.
     */
    val repository: ClipRepository = scope.clipRepositories().forClip(clip.id)

    // true while the clip data is present, the screen is resumed and this clip is the pager's current one
    val stateFlow: StateFlow<Boolean> = repository
        .combine(lifecycleActiveFlow) { clipData, isResumed -> clipData != null && isResumed }
        .combine(clipPagerViewModel.currentClip.map { it == clip }) { isReady, isCurrent -> isReady && isCurrent }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Example: stateFlow true and not paused, but the pager inactive, gives false, so the
     * collector below pauses the player.
     */
    val shouldPlayFlow: StateFlow<Boolean> = stateFlow
        .combine(userPausedFlow) { isActive, isPaused -> isActive && !isPaused }
        .combine(clipPagerViewModel.isPagerActive) { shouldPlay, isPagerActive -> shouldPlay && isPagerActive }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val progressFlow = MutableStateFlow<Long?>(null)
    val stateCache = LinkedHashMap<String, Any>()

    // categories without an external id or a title are left out
    val categories: List<CategoryItem> = clip.categories.mapNotNull { category ->
        val externalId = category.externalId ?: return@mapNotNull null
        val displayTitle = category.displayTitle ?: return@mapNotNull null
        // The third argument is true only when the category differs from the scope's category id.
        CategoryItem(externalId, displayTitle, externalId != scopeId.categoryId())
    }

    init {
        viewModelScope.launch {
            loadingManager.addListener(this@ClipViewModel)
        }
        // A primary instance starts none of these collectors, so nothing here plays, pauses, or
        // sets its error, audio or progress flows.
        if (!isPrimary) {
            // StateFlow emits only on change, so the pause flag resets each time the clip becomes
            // active again, not on every emission.
            stateFlow.filter { it }
                .onEach { userPausedFlow.value = false }
                .launchIn(viewModelScope)
            stateFlow
                .onEach { isActive -> if (!isActive) pendingJob?.cancel() }
                .launchIn(viewModelScope)
            // Mute changes made while the clip is inactive are ignored; when it becomes active,
            // the current mute state is copied at once.
            stateFlow
                .combine(storytellerPlayer.isMutedFlow) { isActive, isMuted -> if (isActive) audioFlow.value = isMuted }
                .launchIn(viewModelScope)
            // Set on every repository emission, whether or not the clip is active.
            repository
                .onEach { clipData -> errorFlow.value = clipData == null }
                .launchIn(viewModelScope)
            shouldPlayFlow
                .onEach { shouldPlay -> if (shouldPlay) storytellerPlayer.play() else storytellerPlayer.pause() }
                .launchIn(viewModelScope)
            // Clears progress on each switch to inactive, so a returning clip starts from no
            // progress value.
            stateFlow
                .onEach { isActive -> if (!isActive) progressFlow.value = null }
                .launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the addListener call launched in init.
        loadingManager.removeListener(this)
        storytellerPlayer.release()
    }

    fun openLink(action: ClipAction) {
        BaseViewModel.logger().log("ClipViewModel: openLink, action = $action", "Storyteller")
        // branches follow the declaration order of the action type
        when (action.type.ordinal) {
            0 -> {
                action.value?.let {
                    webLinkManager.openLink(it, scopeId, true)
                }
            }

            1 -> {
                // opened through an ACTION_VIEW intent
                action.value?.let {
                    webLinkManager.openDeeplink(it)
                }
            }

            2 -> {
                action.value?.apply {
                    actionRouter.sendLink(this)
                }
            }

            3 -> {
                // Type 3 needs a target, yet only the value is passed on.
                if (action.target != null) {
                    action.value?.let { id ->
                        webLinkManager.openInAppWebLink(id)
                    }
                }
            }
        }
        // Reached after every branch, even when the value is null or no branch matches, so the
        // flag set by trackAdButtonTapped is always cleared.
        loadingFlow.value = false
    }

    fun togglePlayback() {
        // Without pause support the tap changes nothing and tracks nothing.
        if (clip.isPauseDisabled) return
        // Inverts the current flag; for example, false becomes true and is tracked as a pause,
        // which makes shouldPlayFlow false.
        val isPaused = !userPausedFlow.value
        userPausedFlow.value = isPaused
        if (isPaused) {
            clipPagerAnalyticsTracker.trackPaused()
        } else {
            clipPagerAnalyticsTracker.trackResumed()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun trackAdButtonTapped(dataSourceId: String) {
        // Returns before loadingFlow is set, so a clip without an action never shows loading.
        if (clip.action == null) return
        loadingFlow.value = true
        clipPagerAnalyticsTracker.trackActionButtonTapped()
        clip.action?.let { openLink(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Feeds stateFlow; while it stays false, stateFlow and shouldPlayFlow stay false.
        lifecycleActiveFlow.value = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Makes stateFlow false, which pauses the player and clears progress on a non-primary
        // instance.
        lifecycleActiveFlow.value = false
    }

    companion object
}
