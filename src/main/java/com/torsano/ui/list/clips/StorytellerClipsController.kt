/*
 * Connects a clip list to its use cases by turning the feed from GetClipFeedUseCase into a list UI
 * state and running open, select and refresh requests on the shared coroutine scope. During
 * construction it applies the scope's search query or collection id, and the list state begins
 * collecting only when listUiState is first read. Opening by tile or by id returns a cold flow
 * that emits Loading and then either Prepared or Failed. The tile-open methods set the analytics
 * opened reason and bind the delegate controller.
 */
package com.torsano.ui.list.clips

import android.graphics.drawable.Drawable
import android.view.View
import com.torsano.analytics.ClipPagerAnalyticsTracker
import com.torsano.domain.entities.OpenedReason
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.model.Clip
import com.torsano.model.ClipFeed
import com.torsano.model.ClipListFactory
import com.torsano.scope.ScopeId
import com.torsano.theme.ThemeHolder
import com.torsano.ui.list.StorytellerClipsView
import com.torsano.ui.list.clips.OpenPreparations.OpenClipPreparations
import com.torsano.ui.list.clips.OpenPreparations.OpenTilePreparations
import com.torsano.ui.list.delegate.ClipDelegateController
import com.torsano.usecase.GetClipByIdUseCase
import com.torsano.usecase.GetClipFeedUseCase
import com.torsano.usecase.OpenClipByIdUseCase
import com.torsano.usecase.RefreshClipFeedUseCase
import com.torsano.usecase.SelectDifferentClipUseCase
import com.torsano.usecase.SetCollectionUseCase
import com.torsano.usecase.SetSearchQueryUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The feed, collection and search-query use cases are plain constructor parameters, used only
 * while the instance is built and not kept as fields.
 */
internal class StorytellerClipsController(
    private val clipDelegateController: ClipDelegateController,
    private val clipPagerAnalyticsTracker: ClipPagerAnalyticsTracker,
    private val refreshClipFeedUseCase: RefreshClipFeedUseCase,
    private val openClipByIdUseCase: OpenClipByIdUseCase,
    private val selectDifferentClipUseCase: SelectDifferentClipUseCase,
    private val getClipByIdUseCase: GetClipByIdUseCase,
    private val coroutineScope: CoroutineScope,
    private val scopeId: ScopeId,
    getClipFeedUseCase: GetClipFeedUseCase,
    private val themeHolder: ThemeHolder,
    setCollectionUseCase: SetCollectionUseCase,
    setSearchQueryUseCase: SetSearchQueryUseCase
) {

    /**
     * The feed flow is fetched once here, and all list state is derived from it.
     */
    private val _clipFeed = getClipFeedUseCase.execute()

    /**
     * The clip feed as an async value. It starts with [Async.Loading] so that
     * observers can tell when the feed is still loading.
     */
    private val _clipFeedFlow: Flow<Async<ClipFeed>> = _clipFeed.map<ClipFeed, Async<ClipFeed>> {
        Async.Success(it)
    }.onStart {
        emit(Async.Loading)
    }

    /**
     * Stays null until the three-argument openClipFlow stores a drawable, and each later call
     * overwrites it.
     */
    private var _titleDrawable = MutableStateFlow<Drawable?>(null)

    val titleDrawable: StateFlow<Drawable?> = _titleDrawable

    /**
     * Initial value of listUiState, held until the mapped flow emits its first Loading state.
     */
    private val initialValue = StorytellerClipListUiState.IDLE(ClipListFactory.emptyClips())

    /**
     * Lazy, so eager collection in coroutineScope starts on first access and not at construction.
     * The catch turns any upstream exception into an Error state, after which the flow ends and
     * Error remains the current value.
     */
    val listUiState: StateFlow<StorytellerClipListUiState> by lazy {
        _clipFeedFlow.map(::produceListUiState)
            .catch { emit(StorytellerClipListUiState.Error(it)) }
            .stateIn(coroutineScope, SharingStarted.Eagerly, initialValue)
    }

    init {
        // The search query is checked first, and the collection id is consulted only when that
        // branch yields null.
        scopeId.searchQuery()?.let {
            setSearchQueryUseCase.execute(it)
        } ?: scopeId.collectionId()?.let {
            setCollectionUseCase.execute(it)
        }
    }

    /**
     * Maps the two feed states one-to-one, so Loading becomes Loading and Success becomes Success.
     */
    private fun produceListUiState(asyncClipFeed: Async<ClipFeed>): StorytellerClipListUiState =
        when (asyncClipFeed) {
            Async.Loading -> {
                StorytellerClipListUiState.Loading
            }
            is Async.Success -> {
                // An empty feed keeps its id and title but gets the default clip list
                if (asyncClipFeed.data.clips.isEmpty()) {
                    StorytellerClipListUiState.Success(
                        ClipFeed(
                            asyncClipFeed.data.id,
                            asyncClipFeed.data.title,
                            ClipListFactory.emptyClips()
                        )
                    )
                } else {
                    StorytellerClipListUiState.Success(asyncClipFeed.data)
                }
            }
        }

    /**
     * The opened reason is set before binding, so the tracker already holds STORY_TAP when the
     * delegate is attached to the view.
     */
    internal fun clipOpenedFromTile(view: StorytellerClipsView?) {
        clipPagerAnalyticsTracker.openedReason = OpenedReason.STORY_TAP
        clipDelegateController.bind(view)
    }

    /**
     * Same as clipOpenedFromTile, but binds no view.
     */
    internal fun clipOpenedFromTileCompose() {
        clipPagerAnalyticsTracker.openedReason = OpenedReason.STORY_TAP
        clipDelegateController.bind(null)
    }

    fun getClip(
        clipId: String,
        withAds: Boolean
    ): Clip {
        // Does a linear search of the source chosen by withAds and falls back to Clip.empty, so a
        // missing id never yields null.
        return getClipByIdUseCase.getClipFeedSource(withAds).find { it.id == clipId } ?: Clip.empty
    }

    /**
     * Passes false in the position the other overload uses for byExternalId. Exceptions are
     * printed and swallowed, so the Job completes normally.
     */
    fun openClipFlow(clipId: String): Job = coroutineScope.launch {
        try {
            openClipByIdUseCase.execute(clipId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openTileFlow(clipId: String, itemView: View?, uiTheme: UiTheme): Flow<OpenTilePreparations> {
        // The theme is stored when this method is called, even if the returned flow is never
        // collected.
        themeHolder.uiTheme = uiTheme
        // The flow is cold, so each collection emits Loading again and re-runs the open use case.
        return flow<OpenTilePreparations> {
            emit(OpenTilePreparations.Loading(itemView, clipId))
            try {
                openClipByIdUseCase.execute(clipId, false)
                emit(OpenTilePreparations.Prepared(clipId, itemView, scopeId))
            } catch (e: Exception) {
                emit(OpenTilePreparations.Failed(e))
            }
        }
    }

    fun openClipFlow(
        clipId: String?,
        byExternalId: Boolean,
        titleDrawable: Drawable?
    ): Flow<OpenClipPreparations> {
        _titleDrawable.value = titleDrawable
        return flow<OpenClipPreparations> {
            emit(OpenClipPreparations.Loading(clipId, byExternalId))
            try {
                // This local shadows the property, so Prepared receives both the id returned by
                // the use case and this controller's own scopeId.
                val scopeId = openClipByIdUseCase.execute(clipId, byExternalId)
                emit(OpenClipPreparations.Prepared(scopeId, this@StorytellerClipsController.scopeId))
            } catch (e: Exception) {
                emit(OpenClipPreparations.Failed(e))
            }
        }
    }

    fun copyDelegateFrom(other: StorytellerClipsController) {
        clipDelegateController.bindToSameAs(other.clipDelegateController)
    }

    fun reloadData() {
        // Unlike the other launchers this has no try/catch, so an exception from the refresh
        // reaches the scope's own handling.
        coroutineScope.launch {
            refreshClipFeedUseCase.execute()
        }
    }

    /**
     * Exceptions are printed and swallowed here, as in the single-argument openClipFlow.
     */
    fun selectDifferentClip(clipId: String): Job = coroutineScope.launch {
        try {
            selectDifferentClipUseCase.execute(clipId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
