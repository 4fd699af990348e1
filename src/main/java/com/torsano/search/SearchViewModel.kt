package com.torsano.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torsano.common.DataLoadCompleteEvent
import com.torsano.datasource.StoryListSource
import com.torsano.di.AppComponent
import com.torsano.domain.entities.Error
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.ui.list.clips.StorytellerClipListUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The search screen's state: what the viewer types ([query]), the titles of the loaded stories it
 * suggests ([suggestions], from [feed]: the stories of the SDK's default scope), and the search
 * shown ([searchMode]) with its results: the stories and clips of the search's own scope
 * (ScopeId "" narrowed to the [SearchInput]), counted as they load.
 */
internal class SearchViewModel(
    handle: SavedStateHandle,
    private val component: AppComponent,
    private val feed: StoryListSource,
) : ViewModel() {
    val scopeId: ScopeId = checkNotNull(handle["ARG_SCOPE_ID"]) { "the search needs ARG_SCOPE_ID" }

    private val scopeHandle = ScopeHandle("SearchViewModel ${scopeId.scopeName.take(8)}")

    val query = MutableStateFlow("")
    val pagingFilterState = MutableStateFlow(SearchFilter.ALL)

    /** The search whose results show; null while the viewer types and suggestions show. */
    val searchMode = MutableStateFlow<SearchInput?>(null)
    val isSearchFocused = MutableStateFlow(false)

    /** What the viewer had typed when the search ran, and whether they ran it from a suggestion. */
    val initialInput = MutableStateFlow("")
    val fromSuggestion = MutableStateFlow(false)

    var searchJob: Job? = null
    var suggestionJob: Job? = null

    val clearEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The titles of the loaded stories that hold the query. */
    val suggestions = MutableStateFlow<List<String>>(emptyList())

    /** A suggestion the viewer picked: the search field shows it, then the search runs. */
    val navigationTarget = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val suggestionEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** A search started: the keyboard goes away. */
    val dialogEmitter = MutableSharedFlow<SearchInput>(extraBufferCapacity = 1)

    /** A filter chosen in the filters dialog: the search runs again with it. */
    val dialogEvent = MutableSharedFlow<SearchFilter>(extraBufferCapacity = 1)

    /** Whether there is text to clear. */
    val searchInputState: Flow<Boolean> = query.map { it.isNotEmpty() }
    val filterTitle: Flow<String> = pagingFilterState.map { it.title }

    /** The search each result list shows (null: none, or not under the chosen filter). */
    val storiesPageUpdate: Flow<SearchInput?> = searchMode.map { it?.takeIf { it.pagingFilterState != SearchFilter.CLIPS } }
    val clipResults: Flow<SearchInput?> = searchMode.map { it?.takeIf { it.pagingFilterState != SearchFilter.STORIES } }

    /** How many stories and clips the search found; null while they load (or when the filter leaves them out: 0). */
    private val storyCount = MutableStateFlow<Int?>(null)
    private val clipCount = MutableStateFlow<Int?>(null)
    val storyEntries: StateFlow<Int?> = storyCount
    val clipEntries: StateFlow<Int?> = clipCount

    val errorState = MutableStateFlow<Error?>(null)

    val searchResultsUpdate: Flow<SearchResults> =
        combine(searchMode, storyCount, clipCount) { mode, stories, clips -> SearchResults(mode, stories, clips) }
    val loadingState: Flow<Boolean> = searchResultsUpdate.map { it.isLoading }
    val emptyState: Flow<Boolean> = searchResultsUpdate.map { it.isEmpty }

    init {
        query.onEach { loadSuggestions(it) }.launchIn(viewModelScope)
        dialogEvent.onEach { filter ->
            pagingFilterState.value = filter
            searchMode.value?.let { performSearch(it.query) }
        }.launchIn(viewModelScope)
    }

    /** The search as it stands: the query and the filter. */
    fun pagingMode(): SearchInput = SearchInput(query.value, pagingFilterState.value)

    /** Shows the results of [text] under the current filter, and counts them as they load. */
    fun performSearch(text: String) {
        val input = SearchInput(text.trim(), pagingFilterState.value)
        suggestionJob?.cancel()
        searchJob?.cancel()
        errorState.value = null
        storyCount.value = if (input.pagingFilterState == SearchFilter.CLIPS) 0 else null
        clipCount.value = if (input.pagingFilterState == SearchFilter.STORIES) 0 else null
        searchMode.value = input
        dialogEmitter.tryEmit(input)
        searchJob = viewModelScope.launch {
            val resultsId = ScopeId("", search = input)
            if (input.pagingFilterState != SearchFilter.CLIPS) {
                val scope = component.dataSourceManager().scopeOf(resultsId, scopeHandle)
                scope.storyListSource.storyEvents
                    // the search loads its stories afresh (the list showing them then loads no more)
                    .onSubscription { scope.startFirstLoad(); scope.provideScopedDelegateBinder().reload() }
                    .onEach { event ->
                        if (event is DataLoadCompleteEvent) {
                            storyCount.value = event.dataCount
                            if (event.error != null) errorState.value = event.error
                        }
                    }
                    .launchIn(this)
            }
            if (input.pagingFilterState != SearchFilter.STORIES) {
                component.clipsControllerManager().controllerOf(resultsId, scopeHandle).listUiState
                    .onEach { state ->
                        when (state) {
                            is StorytellerClipListUiState.Success -> clipCount.value = state.clipFeed.clips.size
                            is StorytellerClipListUiState.IDLE -> clipCount.value = state.clips.size
                            is StorytellerClipListUiState.Error -> {
                                clipCount.value = 0
                                errorState.value = Error.StoriesNotLoadedError(state.error.message.orEmpty())
                            }
                            StorytellerClipListUiState.Loading -> Unit
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    /** The viewer picked [suggestion]: it becomes the query and its search runs. */
    fun onSuggestionClicked(suggestion: String) {
        initialInput.value = query.value
        fromSuggestion.value = true
        query.value = suggestion
        navigationTarget.tryEmit(suggestion)
        suggestionEvents.tryEmit(suggestion)
    }

    private fun loadSuggestions(text: String) {
        suggestionJob?.cancel()
        if (text.isBlank()) {
            suggestions.value = emptyList()
            return
        }
        val input = SearchInput(text)
        suggestionJob = viewModelScope.launch {
            if (feed.storyItems.value.isEmpty()) feed.loadOrError()
            suggestions.value = feed.storyItems.value
                .filter { input.matches(it.story) }
                .map { it.story.titles.longDisplay.ifEmpty { it.story.titles.shortDisplay } }
                .distinct()
        }
    }

    override fun onCleared() {
        component.dataSourceManager().release(scopeHandle)
        super.onCleared()
    }

    /** The search shown ([input]) and how many stories and clips it found so far. */
    data class SearchResults(val input: SearchInput?, val stories: Int?, val clips: Int?) {
        val isLoading: Boolean get() = input != null && (stories == null || clips == null)
        val isEmpty: Boolean get() = input != null && stories == 0 && clips == 0
    }
}
