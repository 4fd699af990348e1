package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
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

/**
 * The filter pill in the form the results pill list calls it: name is the pill's label and values
 * the selected item.
 */
@Composable
@JvmName("FilterPillNamed")
fun FilterPill(
  name: String,
  values: String,
  onClick: (() -> Unit)? = null,
) = FilterPill(label = name, selection = values, onClick = onClick)

/**
 * The filter pill in the form the player profile's pill row calls it: the pill has no selected
 * look of its own, so [isSelected] is told to accessibility.
 */
@Composable
@JvmName("FilterPillProfile")
fun FilterPill(
  profileTourFilterName: String,
  filter: String,
  isSelected: Boolean,
  onClick: (() -> Unit)? = null,
) = FilterPill(
  modifier = Modifier.semantics { selected = isSelected },
  label = profileTourFilterName,
  selection = filter,
  onClick = onClick,
)
