/*
 * ViewModel for the clips pager, built from a `ClipsScopeComponent`. The repository's navigation
 * events are held as a state list, and the provider's `ClipList` is held too. From these two,
 * eagerly started flows derive the clips, a loading flag, the current index, the shown clip and
 * whether refresh is allowed. Screen events are collected from construction onward and become
 * share and widget analytics for the clip at the current index. Pause events and lifecycle
 * callbacks drive `isPagerActive`. On clearing, it sends progress on `ioScope` and saves the last
 * clip id.
 */
package com.torsano.ui.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.torsano.a0.Clip
import com.torsano.clip.Clip as PlayerClip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.common.BaseViewModel
import com.torsano.events.ScreenEvents
import com.torsano.events.ScreenEventsSource
import com.torsano.model.ClipList
import com.torsano.presentation.InitialClipsState
import com.torsano.di.ClipsScopeComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ClipPagerViewModel(
    private val scope: ClipsScopeComponent,

    private val clipsAnalyticsTracker: ClipPagerAnalyticsTracker,

    private val screenEventsFlow: ScreenEventsSource,

    private val ioScope: CoroutineScope,
) : BaseViewModel(), LifecycleObserver {

    private val scopeId = scope.scopeId()

    /**
     * Lazy, yet it is resolved during construction, because the `clipsFlow` initializer reads
     * `stateFlow`, which reads `flow`.
     */
    private val repository by lazy {
        scope.clipsRepository()
    }
    val flow by lazy {
        repository.navigationEvents
    }
    /**
     * Started eagerly, so the value stays current without subscribers; it starts as an empty list.
     */
    val stateFlow by lazy {
        flow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )
    }

    /**
     * Drops states with no clip. For three states where only the middle one lacks a clip, this
     * gives two clips.
     */
    private val clipsFlow = stateFlow.map { states ->
        states.mapNotNull { state ->
            state.clip
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList()
    )

    private val collectionFlow = scope.dataSourceManager().collectionFlow()

    private val preferenceStore = scope.preferenceStore()
    private val navigator = scope.navigator()

    val clipsState = scope.clipsRepositoryProvider().stateFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ClipList.empty()
    )

    /**
     * True while no clip has arrived but the `ClipList` is not empty. For example, no clips and a
     * non-empty list give true.
     */
    private val isLoadingFlow = combine(
        clipsFlow,
        clipsState
    ) { clips, state ->
        clips.isEmpty() && !state.isEmpty
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * The index comes only from `clipsState`, and each navigation event re-emits it. It stays -1
     * until both sources have emitted.
     */
    val currentIndex: StateFlow<Int> = clipsState.combine(
        flow
    ) { state, _ ->
        state.currentIndex
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = -1,
    )

    private val readyState = MutableStateFlow(true)
    internal val readyFlow = readyState.asStateFlow()

    /**
     * `catch` swallows upstream errors, so the last value stays. It stays
     * `InitialClipsState.initial` until all three sources have emitted.
     */
    val backgroundFlow =
        combine(flow, stateFlow, clipsState) { events, states, clipList ->
            InitialClipsState(events, states, clipList)
        }
            .catch { }
            .stateIn(viewModelScope, SharingStarted.Eagerly, InitialClipsState.initial)

    private val playerVisibleState = MutableStateFlow(false)

    internal val pendingIdState = MutableStateFlow(false)

    /**
     * Created only when `onCleared` first needs it.
     */
    private val lazyHelper = lazy {
        BackEndLazy(
            collectionFlow = collectionFlow,
            navigator = navigator,
        )
    }

    /**
     * With extra buffer and `DROP_OLDEST`, emitting never suspends; once 8192 events are pending,
     * the oldest is dropped.
     */
    private val eventsFlow =
        MutableSharedFlow<ClipPagerEvents>(
            extraBufferCapacity = 8192,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * observeScreenEvents reads stateFlow, currentIndex and playerVisibleState, all initialized
     * above this block.
     */
    init {
        observeScreenEvents()
    }

    /**
     * Holds at most one pending signal, and a newer one replaces it.
     */
    private val singleEventsState =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val singleEvents = singleEventsState.asSharedFlow()

    fun observeScreenEvents() {
        screenEventsFlow.events
            .onEach { event ->
                val clipIdMaybe = stateFlow.value
                    .getOrNull(currentIndex.value)
                    ?.clip
                    ?.id
                when (event) {
                    is ScreenEvents.OnResume -> {
                    }
                    is ScreenEvents.OnPause -> {
                        // Matches the lifecycle `onPause` below, so either path marks the pager as
                        // hidden.
                        playerVisibleState.value = false
                    }
                    is ScreenEvents.ActionTap -> {
                    }
                    is ScreenEvents.OnPageReclicked -> {
                    }
                    is ScreenEvents.ShareTap -> {
                        clipIdMaybe?.let {
                            clipsAnalyticsTracker.shareTap(clipId = it)
                        }
                    }
                    is ScreenEvents.HyperlinkButtonTap,
                    is ScreenEvents.TextLabelTap,
                    is ScreenEvents.PictureTap -> {
                    }
                    is ScreenEvents.WidgetTap -> {
                        clipIdMaybe?.let {
                            clipsAnalyticsTracker.widgetTap(clipId = it)
                        }
                    }
                    is ScreenEvents.QuizOptionSelected -> {
                    }
                    is ScreenEvents.ReactPollSelected -> {
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Runs on `ioScope` because `viewModelScope` is being cancelled as the ViewModel clears.
        ioScope.launch {
            lazyHelper.value.sendAllProgress(
                collectionsFlow = collectionFlow.map {
                    it.collections
                },
                preferenceStore = preferenceStore
            )
        }

        super.onCleared()
        // Saves `""` when the `ClipList` is empty; otherwise it saves its `lastId`.
        repository.save(
            lastId = clipsState.value
                .isEmpty
                .let {
                    if (it) {
                        ""
                    } else {
                        clipsState.value.lastId
                    }
                }
        )
    }

    /**
     * Pause and resume of an observed lifecycle switch the flag that `isPagerActive` exposes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        playerVisibleState.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        playerVisibleState.value = true
    }

    /** The clip the pager opened on; the clip it shows is related to the list's tile while it is this one. */
    internal var startClipId: String? = null

    /** The clip shown, as the clips fragment reads it ("" before one shows). */
    val clip: StateFlow<Clip> = clipsState.map { list ->
        val id = list.clips.getOrNull(list.currentIndex)?.id.orEmpty()
        // With `currentIndex` 2 and that clip's id `"x"` equal to `startClipId`, this gives
        // `Clip("x", true)`. An index out of range gives id `""`, which is false against a null
        // `startClipId`.
        Clip(id, id == startClipId)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Clip("", false))

    /** Only the first clip's page can be pulled down to refresh the collection. */
    val isRefreshable: StateFlow<Boolean> = currentIndex.map { it <= 0 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Whether the pager should play (the clips fragment sets it). */
    val shouldPlay = MutableStateFlow(true)

    /** The clip shown, as its page plays it; and whether the pager is on screen. */
    val currentClip: Flow<PlayerClip> = navigator.currentClipId.mapNotNull { id -> id?.let(navigator::playerClip) }

    /**
     * A read-only view of the flag that pause and resume set.
     */
    val isPagerActive: StateFlow<Boolean> = playerVisibleState.asStateFlow()

    companion object
}
