/*
 * Renders the entry point's tiles either as a horizontal row or as a grid, using a view model
 * chosen by the data model's subtype and keyed by its id. The theme comes from the data model, or
 * from the global default when the data model has none. The view model is bound to the delegate
 * and reloaded on request, and its selected-id and tile flows drive the rendered list. When a
 * newly selected tile is not on screen, the list scrolls to it. The row renders only when isGrid
 * is false and the state is a LazyListState. Otherwise the grid renders whenever the state is a
 * LazyGridState, and any other combination renders nothing.
 */
package com.torsano.ui.compose.components.lists

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torsano.Storyteller
import com.torsano.data.StorytellerClipsDataModel
import com.torsano.data.StorytellerDataModel
import com.torsano.data.StorytellerStoriesDataModel
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.ui.compose.components.lists.grid.StorytellerGrid
import com.torsano.ui.compose.components.lists.row.StorytellerRow
import com.torsano.ui.compose.viewmodel.StorytellerClipsEntryPointViewModel
import com.torsano.ui.compose.viewmodel.StorytellerEntryPointViewModel
import com.torsano.ui.compose.viewmodel.StorytellerStoriesEntryPointViewModel
import com.torsano.ui.list.StorytellerListViewDelegate

@Composable
fun StorytellerEntryPoint(
    modifier: Modifier = Modifier,
    scrollingState: ScrollableState,
    dataModel: StorytellerDataModel,
    isGrid: Boolean,
    resetScroll: Boolean,
    reload: Boolean,
    delegate: StorytellerListViewDelegate,
) {
    val isDark = dataModel.uiStyle == StorytellerListViewStyle.DARK ||
        (dataModel.uiStyle == StorytellerListViewStyle.AUTO && isSystemInDarkTheme())
    val context = LocalContext.current
    val uiTheme = dataModel.theme ?: Storyteller.globalUiThemeOrDefault()
    val activeTheme = uiTheme.activeTheme(context, dataModel.uiStyle)
    // The when has no else branch, so it compiles only because these two subtypes cover every
    // StorytellerDataModel. Passing dataModel.id as the key gives each id its own view model
    // instance in the store.
    val model: StorytellerEntryPointViewModel<*> = when (dataModel) {
        is StorytellerClipsDataModel -> viewModel(
            key = dataModel.id,
            factory = StorytellerClipsEntryPointViewModel.provideViewModelFactory(dataModel),
        )
        is StorytellerStoriesDataModel -> viewModel(
            key = dataModel.id,
            factory = StorytellerStoriesEntryPointViewModel.provideViewModelFactory(dataModel),
        )
    }

    // Rebinds whenever the data model id or the delegate instance changes, so a new delegate
    // replaces the old binding.
    LaunchedEffect(key1 = dataModel.id, delegate, block = {
        model.bindComposable(delegate)
    })

    // Restarts when dataModel or reload changes, but only a true reload fetches data, so switching
    // reload back to false does nothing.
    LaunchedEffect(key1 = dataModel, key2 = reload) {
        if (reload) {
            model.reloadData()
        }
    }

    // Despite its name, this holds a tile id: it is compared with tile ids below, and an empty
    // string means nothing is selected.
    val selectedId by model.selectedIndex.collectAsState()
    val tiles by model.tileListDataFlow.collectAsState()

    // Scroll to the new tapped tile if it isn't already visible
    if (!isGrid && scrollingState is LazyListState) {
        // visibleItemsInfo lists every item laid out in the viewport, partly shown ones included,
        // so a partly visible selected tile is treated as visible and is not scrolled to.
        val fullyVisibleIDs by remember {
            derivedStateOf { scrollingState.layoutInfo.visibleItemsInfo.map { tiles[it.index].id } }
        }
        // Keyed on selectedId alone, so reselecting the same tile does not scroll again.
        LaunchedEffect(key1 = selectedId) {
            if (selectedId.isNotEmpty() && selectedId !in fullyVisibleIDs) {
                val index = tiles.indexOfFirst { it.id == selectedId }
                scrollingState.scrollToItem(index = index, scrollOffset = 0)
            }
        }

        // The row is told to reset its scroll only when a reload and a reset are both requested.
        StorytellerRow(
            modifier = modifier,
            listState = scrollingState,
            tiles = tiles,
            enabled = true,
            roundTiles = dataModel.isRound,
            maxTiles = dataModel.displayLimit,
            theme = activeTheme,
            resetScroll = reload && resetScroll,
            selectedId = selectedId,
            onClearSelection = model::clearSelection,
            onTileClick = { model.onTileClicked(context, it, uiTheme, dataModel.uiStyle) },
        )
    } else if (scrollingState is LazyGridState) {
        val fullyVisibleIDs by remember {
            derivedStateOf { scrollingState.layoutInfo.visibleItemsInfo.map { tiles[it.index].id } }
        }
        LaunchedEffect(key1 = selectedId) {
            if (selectedId.isNotEmpty() && selectedId !in fullyVisibleIDs) {
                val index = tiles.indexOfFirst { it.id == selectedId }
                scrollingState.scrollToItem(index = index, scrollOffset = 0)
            }
        }

        // Unlike the row, the grid performs the reset here, jumping to the first item when reload
        // and resetScroll are both true.
        LaunchedEffect(key1 = reload, key2 = resetScroll)  {
            if (reload && resetScroll) {
                scrollingState.scrollToItem(index = 0)
            }
        }

        // displayLimit sets how many tiles the grid shows, just as it caps maxTiles for the row.
        StorytellerGrid(
            modifier = modifier,
            gridState = scrollingState,
            tiles = tiles,
            scrollable = true,
            count = dataModel.displayLimit,
            dimmed = true,
            theme = activeTheme,
            selectedId = selectedId,
            onClearSelection = model::clearSelection,
            onTileClicked = { model.onTileClicked(context, it, uiTheme, dataModel.uiStyle) },
        )
    }
}
