/*
 * Drives a composable clips list for one collection. It derives a scope ID from the data model's
 * collection, asks a shared controller manager for that scope's controller, and exposes the
 * controller's list state as tiles. Binding a delegate forwards load and pager-dismissal events to
 * it. Tile clicks open the clip pager once the controller reports the tile as prepared. The
 * selected ID is kept here and cleared on demand, and clearing the view model releases the
 * manager.
 */
package com.torsano.ui.compose.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torsano.events.DataLoadCompleteEvent
import com.torsano.events.DataLoadStartedEvent
import com.torsano.events.PagerDismissedEvent
import com.torsano.scope.ScopeId
import com.torsano.di.ClipsScopeComponent
import com.torsano.di.ServiceLocator
import com.torsano.data.StorytellerClipsDataModel
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.TileModel
import com.torsano.ui.compose.clipsToTiles
import com.torsano.ui.list.StorytellerListViewDelegate
import com.torsano.ui.list.clips.OpenPreparations
import com.torsano.ui.list.clips.StorytellerClipListUiState
import com.torsano.ui.list.clips.StorytellerClipsControllerManager
import com.torsano.ui.pager.ClipPagerActivity
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class StorytellerClipsEntryPointViewModel
@AssistedInject
internal constructor(
    private val dataModel: StorytellerClipsDataModel,
) : StorytellerEntryPointViewModel<StorytellerClipsDataModel>() {
    // Set by createScopeId before any other use; reading scopeId before that throws, because the
    // lateinit field is still uninitialized.
    private lateinit var _scopeId: ScopeId
    override val scopeId: ScopeId
        get() = _scopeId

    // Resolved from the service locator on first access, which happens in init through reloadData.
    private val clipsControllerManager: StorytellerClipsControllerManager by lazy {
        ServiceLocator.get().clipsControllerManager()
    }

    // Holds the ID of the clip that was selected when the pager was dismissed; the empty string
    // means no selection.
    private val mutableSelectedIndex = MutableStateFlow("")
    override val selectedIndex: StateFlow<String> = mutableSelectedIndex.asStateFlow()

    // Built lazily on first read, so it uses the scope ID already set in init; from then on it
    // collects eagerly in viewModelScope and starts as an empty list.
    override val tileListDataFlow: StateFlow<ImmutableList<TileModel>> by lazy {
        clipsControllerManager.controllerOf(scopeId, logger = logger)
            .listUiState
            .map {
                when (it) {
                    is StorytellerClipListUiState.IDLE -> it.clips.clipsToTiles
                    is StorytellerClipListUiState.Error -> listOf()
                    // Loading and Error both yield no tiles; only IDLE and Success carry clips.
                    StorytellerClipListUiState.Loading -> listOf()
                    is StorytellerClipListUiState.Success -> it.clipFeed.clips.clipsToTiles
                }
            }.map { it.toImmutableList() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())
    }

    init {
        // Scope ID creation should occur during the initialization phase of the view model.
        createScopeId(dataModel)
        // Reloading data should be called after the scope ID has been created.
        reloadData()
    }

    private fun createScopeId(dataModel: StorytellerClipsDataModel) {
        _scopeId = ScopeId(dataModel.collection)
    }

    // Each call launches a new collector in viewModelScope that lives until the view model is
    // cleared; event types other than the three handled below are ignored.
    override fun bindComposable(delegate: StorytellerListViewDelegate) {
        // Rebuilds the scope ID from the unchanged data model before looking up its scope
        // component.
        createScopeId(dataModel)
        (clipsControllerManager
            .scopeOf(scopeId, logger) as ClipsScopeComponent)
            .clipDelegateController
            .get()
            .bind()
            .onEach {
                when (it) {
                    is DataLoadStartedEvent -> {
                        delegate.onDataLoadStarted()
                    }

                    is DataLoadCompleteEvent -> {
                        delegate.onDataLoadComplete(it.first, it.second, it.third)
                    }

                    is PagerDismissedEvent -> {
                        // A null selected ID becomes the empty string, the same value that
                        // clearSelection writes.
                        mutableSelectedIndex.value = it.selectedId.orEmpty()
                        delegate.onPlayerDismissed()
                    }

                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Releases through the manager before the superclass cleanup; collectors in viewModelScope
        // are cancelled when the view model is cleared.
        clipsControllerManager.release(logger)
        super.onCleared()
    }

    override fun onTileClicked(
        context: Context,
        id: String,
        theme: UiTheme,
        style: StorytellerListViewStyle,
    ) {
        fun openClipPager(prepared: OpenPreparations.OpenTilePreparations.Prepared) {
            // Marks the clip as opened from a compose tile on the controller, then starts the
            // pager activity with the prepared scope, clip and item view.
            clipsControllerManager.controllerOf(scopeId, logger = logger).clipOpenedFromTileCompose()
            ClipPagerActivity.start(context, prepared.scopeId, prepared.clipId, false, prepared.itemView, null)
        }

        // Each click launches its own collector in viewModelScope, so repeated clicks can each
        // open the pager once prepared.
        clipsControllerManager
            .controllerOf(scopeId, logger = logger)
            .openTileFlow(id, null, theme)
            .onEach {
                // Only the Prepared result opens the pager; any other preparation state emitted by
                // the flow is dropped.
                if (it is OpenPreparations.OpenTilePreparations.Prepared) {
                    openClipPager(it)
                }
            }
            .launchIn(viewModelScope)
    }

    override fun reloadData() {
        // Called from init after the scope ID is set; the controller for that scope does the
        // loading.
        clipsControllerManager.controllerOf(scopeId, logger = logger).reloadData()
    }

    override fun clearSelection() {
        // Resets the selection to the empty string, meaning nothing is selected.
        mutableSelectedIndex.value = ""
    }

    companion object {
        /**
         * The factory ignores modelClass and always builds this view model from the given data
         * model; the unchecked cast assumes the caller asks for this class.
         */
        fun provideViewModelFactory(dataModel: StorytellerClipsDataModel): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StorytellerClipsEntryPointViewModel(dataModel) as T
            }
    }
}
