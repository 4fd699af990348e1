/*
 * An abstract base view model for list-style entry points. Subclasses provide the tile list and
 * selected-id flows, data reloading, tile click handling and binding to a
 * StorytellerListViewDelegate. The base class supplies two protected members: a logger handle and
 * a mutable flow of data models, which starts out empty.
 */
package com.torsano.ui.compose.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import com.torsano.data.StorytellerDataModel
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.TileModel
import com.torsano.ui.list.StorytellerListViewDelegate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal abstract class StorytellerEntryPointViewModel<T : StorytellerDataModel>() : ViewModel() {
    /**
     * The name comes from the runtime class (this::class), so each concrete subclass logs under
     * its own name rather than the base class name.
     */
    protected val logger: ScopeHandle = ScopeHandle(this::class.java.simpleName)
    abstract fun bindComposable(delegate: StorytellerListViewDelegate)
    abstract fun reloadData()
    abstract fun onTileClicked(context: Context, id: String, theme: UiTheme, style: StorytellerListViewStyle)
    abstract val tileListDataFlow: StateFlow<ImmutableList<TileModel>>
    abstract val selectedIndex: StateFlow<String>
    abstract fun clearSelection()
    abstract val scopeId: ScopeId
    /**
     * Holds an empty list until a subclass publishes data; it is protected, so only this class and
     * its subclasses can write to it.
     */
    protected val dataModels: MutableStateFlow<List<T>> = MutableStateFlow(emptyList())
}
