/*
 * Turns a category-scoped story preloader into Compose tiles and sends taps and player events to
 * it. At construction, the categories set a scope name that the lazy data source uses to find its
 * scoped component, and then a first reload starts. The tile flow maps preloaded stories to tiles,
 * and the selection flow keeps the id reported when the pager closes. The data source manager is
 * released when the view model is cleared.
 */
package com.torsano.ui.compose.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torsano.common.PagerDismissedEvent
import com.torsano.datasource.ScopeId
import com.torsano.di.ScopeComponent as ScopedComponent
import com.torsano.di.ServiceLocator
import com.torsano.data.StorytellerStoriesDataModel
import com.torsano.domain.entities.PlaybackMode
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.TileModel
import com.torsano.ui.compose.storyToTile
import com.torsano.ui.list.StorytellerDelegatesCallbacks
import com.torsano.ui.list.StorytellerListViewDelegate
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class StorytellerStoriesEntryPointViewModel @AssistedInject constructor(
  private val dataModel: StorytellerStoriesDataModel,
): StorytellerEntryPointViewModel<StorytellerStoriesDataModel>() {

  private val datasourceManager by lazy {
    ServiceLocator.get().dataSourceManager()
  }
  /**
   * Resolved on first use with the current scopeId, so _scopeId must be set before anything reads
   * this; applyCategories assigns it before touching dataSource for that reason.
   */
  private val dataSource by lazy {
    val scopedComponent: ScopedComponent =
      datasourceManager.scopeOf(scopeId, logger)
    scopedComponent.provideScopedDelegateBinder()
  }
  /**
   * Collection starts at once in viewModelScope with an empty list as the first value; each story
   * becomes a tile whose unread flag is the inverse of read.
   */
  override val tileListDataFlow:StateFlow<ImmutableList<TileModel>> by lazy {
    dataSource.storyPreloader.storyItems.map {
      it
        .map { it.story.storyToTile.copy(unread = !it.read) }
        .toImmutableList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())
  }
  override val scopeId: ScopeId
    get() = _scopeId

  private fun applyCategories(
    dataModel: StorytellerStoriesDataModel,
  ) {
    val categories = dataModel.categories
    // Empty categories share one fixed scope name; otherwise the name embeds the list's hash and
    // text, so [a, b] gives a name ending in its hash followed by -[a, b].
    val categoryScope = if(categories.isNotEmpty()) {
      "categoriesScope-StorytellerStoriesEntryPointViewModel-${categories.hashCode()}-$categories"
    } else {
      "StorytellerStoriesEntryPointViewModel-defaultCategory"
    }
    _scopeId = ScopeId(scopeName = categoryScope)
    dataSource.categories = categories
  }

  init {
    applyCategories(dataModel)
    reloadData()
  }

  private lateinit var _scopeId: ScopeId

  companion object {
    /**
     * The factory ignores modelClass and always builds this view model, so it should be requested
     * only for this type.
     */
    fun provideViewModelFactory(dataModel: StorytellerStoriesDataModel): ViewModelProvider.Factory {
      return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
          StorytellerStoriesEntryPointViewModel(dataModel) as T
      }
    }
  }

  /**
   * Holds the id from the last pager dismissal; an empty string means no selection.
   */
  private val selectionMutableStateFlow = MutableStateFlow("")
  override val selectedIndex: StateFlow<String> = selectionMutableStateFlow

  override fun bindComposable(
    delegate: StorytellerListViewDelegate,
  ) {
    applyCategories(dataModel)
    dataSource
      .subscribe(
        viewModelScope,
        onStorytellerViewStatusEventCallback = { event ->
          if(event is PagerDismissedEvent) {
            // A null id becomes an empty string, the same value clearSelection writes.
            selectionMutableStateFlow.value = event.selectedId.orEmpty()
            delegate.onPlayerDismissed()
          }
        },
        onStoryEventCallback =
        StorytellerDelegatesCallbacks.onStoryEventCallback(
          delegate
        ),

        onInteractionEventCallback =
        StorytellerDelegatesCallbacks.onInteractionEventCallback(
          viewModelScope
        ),
      )
  }

  override fun onCleared() {
    datasourceManager.release(logger)
    super.onCleared()
  }

  override fun onTileClicked(context: Context, id: String, theme: UiTheme, style: StorytellerListViewStyle) {
    val delegate = dataSource
    // Taps are ignored while a reload is still running
    if(delegate.job.isActive) {
      return
    }
    // Theme and style are written before playStory so playback uses the ones passed with this tap.
    delegate.listViewConfig.apply {
      this.theme = theme
      this.style = style
    }
    delegate.playStory(context, id, PlaybackMode.LIST)
  }

  override fun reloadData() {
    val delegate = dataSource
    // Locking the delegate keeps the start, cancel and store steps together, so two concurrent
    // reloads cannot interleave their job swap.
    synchronized(delegate) {
      val job = delegate.reload()
      delegate.job.cancel()
      delegate.job = job
    }
  }

  override fun clearSelection() {
    selectionMutableStateFlow.value = ""
  }
}
