package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The search button in the form the explore search header calls it: the typed query goes to
 * [onSearchChange] and the back arrow to [onBackClick]. The button has no favourite action of its
 * own, so [onFavoriteClick] is not shown.
 */
@Composable
fun SearchButton(
  state: LazyListState?,
  setIsTransitioning: (Boolean) -> Unit,
  width: Dp,
  alpha: Float,
  modifier: Modifier = Modifier,
  currentButtonState: SearchButtonState,
  setButtonState: (SearchButtonState) -> Unit,
  onSearchChange: (String) -> Unit,
  onBackClick: () -> Unit,
  onFavoriteClick: (() -> Unit)? = null,
) = SearchButton(
  lazyListState = state,
  setIsTransitioning = setIsTransitioning,
  width = width,
  alpha = alpha,
  modifier = modifier,
  searchState = currentButtonState,
  setSearchState = setButtonState,
  onTextChanged = onSearchChange,
  onCancel = onBackClick,
)

/** The search button in the form the explore stats filter row calls it. */
@Composable
fun SearchButton(
  lazyListState: LazyListState?,
  onTransitioningChange: (Boolean) -> Unit,
  iconSize: Dp,
  scrollOffsetAlpha: Float,
  modifier: Modifier = Modifier,
  searchButtonState: SearchButtonState,
  onSearchStateChange: (SearchButtonState) -> Unit,
  onSearchQueryChange: (String) -> Unit,
) = SearchButton(
  lazyListState = lazyListState,
  setIsTransitioning = onTransitioningChange,
  width = iconSize,
  alpha = scrollOffsetAlpha,
  modifier = modifier,
  searchState = searchButtonState,
  setSearchState = onSearchStateChange,
  onTextChanged = onSearchQueryChange,
)

/**
 * The filter pill in the form the explore stats filter row calls it: the pill's label and the
 * selected item, empty while nothing is selected.
 */
@Composable
fun FilterPill(
  selectorItemText: String,
  selectedItemText: String?,
  onClick: (() -> Unit)? = null,
) = FilterPill(label = selectorItemText, selection = selectedItemText.orEmpty(), onClick = onClick)
