/*
 * Renders an onboarding search pill whose controls and focus follow a SearchButtonState that the
 * caller owns, while the query text is kept here in saveable state. Tapping the row or the cancel
 * control calls executeSizeTransformation. It switches between Inactive and Focused, and on close
 * it drops focus and empties the query, then reports a transition and scrolls the list to the top.
 * Typing sets Focused or FocusedFilled, gaining focus moves UnfocusedFilled or Results to their
 * focused forms, and the keyboard search action drops focus and sets Results. Each change to the
 * query text reaches onSearch through an effect keyed on that text.
 */
package com.valrador.evolution.onboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.BackResultsIcon
import com.valrador.evolution.ui.components.pills.CancelIcon
import com.valrador.evolution.ui.components.pills.ClearButton
import com.valrador.evolution.ui.components.pills.PlaceholderText
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchIcon
import com.valrador.evolution.ui.components.pills.TextContent
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The caller must feed setSearchState back into searchState, because every transition here only
 * asks for a new state. Width is the text field's required width, and alpha fades both the whole
 * row and the placeholder.
 */
@Composable
fun OnboardingSearchButton(
  state: LazyListState? = null,
  setIsTransitioning: (Boolean) -> Unit,
  width: Dp,
  alpha: Float,
  modifier: Modifier = Modifier,
  searchState: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit,
  onSearch: ((String) -> Unit)? = null,
) {
  // Remembered so that the text field, the focus effect and clearFocus all act on one requester
  // across recompositions.
  val localFocus = remember { FocusRequester() }
  val scope = rememberCoroutineScope()

  // Track query text and report every change to onSearch
  val query = rememberSaveable { mutableStateOf("") }
  // Keyed on the text, so onSearch runs once with the restored or empty query on first composition
  // and again after each distinct change, including an empty string after a clear.
  LaunchedEffect(query.value) {
    onSearch?.invoke(query.value)
  }

  val localFocusManager = LocalFocusManager.current
  val localKeyboardController = LocalSoftwareKeyboardController.current
  // True in every state except Results and Inactive, for example Focused.
  val showCancelButton =
    searchState != SearchButtonState.Results &&
      searchState != SearchButtonState.Inactive
  // Needs both non-empty text and one of three states, so a query of "abc" in Results shows no
  // clear button.
  val showClearButton = query.value.isNotEmpty() && searchState in setOf(
    SearchButtonState.FocusedFilled, 
    SearchButtonState.UnfocusedFilled, 
    SearchButtonState.ResultsFocused
  )
  // Hidden only when there is text and the state is not UnfocusedFilled. With "abc" in
  // UnfocusedFilled this is !(true && false), which is true, so the placeholder still shows.
  val showPlaceHolder = !(query.value.isNotEmpty() && searchState != SearchButtonState.UnfocusedFilled)
  val isSearchActive = searchState != SearchButtonState.Inactive
  // Null until the first onFocusChanged callback, so isFocused starts false.
  val focusState = remember {
    mutableStateOf<FocusState?>(null)
  }
  val isFocused = focusState.value?.isFocused ?: false
  // Colours the caret only between 10% and 75% of the field height and fades it out by 80%, so it
  // is drawn shorter than the 36dp field.
  val mobileSafeTweakBrush = Brush.verticalGradient(
    0f to Color.Transparent,
    0.1f to Color.Transparent,
    0.1f to ValraDorTheme.colors.primary,
    0.75f to ValraDorTheme.colors.primary,
    0.8f to Color.Transparent,
    1f to Color.Transparent,
  )
  
  // Effect to control focus based on search state
  LaunchedEffect(isSearchActive) {
    // Keyed on isSearchActive, so it reruns only when entering or leaving Inactive, not on moves
    // between the active states.
    if (isSearchActive) {
      localFocus.requestFocus()
    } else {
      // Reads the focus captured at the recomposition that launched this effect.
      if (isFocused) {
        clearFocus(
          localKeyboardController = localKeyboardController,
          localFocus = localFocus,
          localFocusManager = localFocusManager,
        )
      }
    }
  }

  // Hides the outer row from accessibility services and raises it in z-order. The text field
  // supplies its own description.
  val zIndex = Modifier.semantics { invisibleToUser() }.zIndex(1f)
  val searchText = stringResource(id = R.string.search_button_accessibility)
  val disabledText = stringResource(id = R.string.disabled_accessibility)
  
  // Accessibility description of the search field
  val firstSearchDescription = if (isSearchActive) {
    searchText
  } else {
    "$searchText $disabledText"
  }
  
  Row(
    modifier = zIndex.clickable {
      // The returned scroll Job is not kept.
      executeSizeTransformation(
        state = searchState,
        setSearchState = setSearchState,
        scope = scope,
        localKeyboardController = localKeyboardController,
        localFocus = localFocus,
        localFocusManager = localFocusManager,
        query = query,
        lazyListState = state,
        setIsTransitioning = setIsTransitioning,
      )
    }.alpha(alpha).then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {

      // Shown only in Results. Emptying the query also sends an empty string to onSearch through
      // the effect.
      if (searchState == SearchButtonState.Results) {
        BackResultsIcon(
          onClick = {
            setSearchState(SearchButtonState.UnfocusedFilled)
            query.value = ""
          },
        )
      }

      // Enabled only while active, so an Inactive pill takes no input and a tap falls through to
      // the row's click.
      BasicTextField(
        value = query.value,
        onValueChange = {
          query.value = it
          if (query.value == "") {
            // The state is derived from the new text on every edit, so deleting the last character
            // returns the field to Focused.
            setSearchState(SearchButtonState.Focused)
          } else {
            setSearchState(SearchButtonState.FocusedFilled)
          }
        },
        modifier = Modifier.zIndex(1f).height(36.dp).requiredWidth(width).fillMaxHeight().focusRequester(
          localFocus
        ).onFocusChanged {
          // Stored before the check so that the focus effect sees the latest focus event.
          focusState.value = it
          if (it.isFocused) {
            // Passes the searchState captured in this composition.
            onFocusAcquired(searchState, setSearchState)
          }
        }.clearAndSetSemantics {
          // Replaces the semantics of all children, so a screen reader hears only this
          // description.
          contentDescription = firstSearchDescription
        },
        enabled = isSearchActive,
        readOnly = false,
        textStyle = ValraDorTheme.typography.small.headline.sansXS.merge(
          TextStyle(
            color = ValraDorTheme.colors.primary,
          )
        ),
        keyboardOptions = KeyboardOptions.Default.copy(
          keyboardType = KeyboardType.Text, imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
          onSearch = {
            clearFocus(
              localKeyboardController = localKeyboardController,
              localFocus = localFocus,
              localFocusManager = localFocusManager,
            )
            setSearchState(SearchButtonState.Results)
          }
        ),
        singleLine = true,
        cursorBrush = mobileSafeTweakBrush,
        decorationBox = { innerTextField ->
          Row(
            modifier = Modifier.clip(
              CircleShape
            ).loadable().border(
              BorderStroke(
                width = 1.dp,
                color = ValraDorTheme.colors.primary025
              ), CircleShape
            ).fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            SearchIcon()

            Column(
              modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingMedium).fillMaxHeight().fillMaxWidth(),
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.Start
            ) {
              Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
              ) {
                TextContent(text = query.value, innerTextField = innerTextField)
                if (showPlaceHolder) {
                  PlaceholderText(alpha = alpha)
                }
                if (showClearButton) {
                  // Writes the query directly instead of going through onValueChange, so the
                  // search state stays as it was while onSearch still receives an empty string.
                  ClearButton(
                    onClick = { query.value = "" },
                  )
                }
              }
            }
          }
        },
      )
    }
    // Visible only in states that are neither Inactive nor Results, so this toggle always takes
    // the closing branch and sets Inactive.
    if (showCancelButton) {
      Row(
        modifier = Modifier.clickable {
          executeSizeTransformation(
            state = searchState,
            setSearchState = setSearchState,
            scope = scope,
            localKeyboardController = localKeyboardController,
            localFocus = localFocus,
            localFocusManager = localFocusManager,
            query = query,
            lazyListState = state,
            setIsTransitioning = setIsTransitioning,
          )
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        CancelIcon()
      }
    }
  }
}

/**
 * Clears focus from the search field and hides the soft keyboard.
 */
private fun clearFocus(
  localKeyboardController: SoftwareKeyboardController?,
  localFocus: FocusRequester,
  localFocusManager: FocusManager,
) {
  // Hides the keyboard first, then releases any focus held by the requester, then clears focus in
  // the focus manager.
  localKeyboardController?.hide()
  localFocus.freeFocus()
  localFocusManager.clearFocus()
}

/**
 * Handles focus acquisition and updates search state appropriately.
 */
private fun onFocusAcquired(
  searchState: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit
) {
  // Only UnfocusedFilled and Results are moved to a focused form. Focused and every other state
  // stay unchanged.
  when (searchState) {
    SearchButtonState.UnfocusedFilled -> {
      setSearchState(SearchButtonState.FocusedFilled)
    }
    SearchButtonState.Results -> {
      setSearchState(SearchButtonState.ResultsFocused)
    }
    else -> {}
  }
}

/**
 * Toggles the search state, resets the query when closing and scrolls the list back to the top.
 */
private fun executeSizeTransformation(
  state: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit,
  scope: CoroutineScope,
  localKeyboardController: SoftwareKeyboardController?,
  localFocus: FocusRequester,
  localFocusManager: FocusManager,
  query: MutableState<String>,
  lazyListState: LazyListState?,
  setIsTransitioning: (Boolean) -> Unit,
): Job {
  // Any state other than Inactive closes the search, including Results and ResultsFocused.
  when (state) {
    SearchButtonState.Inactive -> {
      setSearchState(SearchButtonState.Focused)
    }
    else -> {
      setSearchState(SearchButtonState.Inactive)
    }
  }

  // Tests the state from before the toggle, so focus and query are cleared only when closing. When
  // opening, the focus effect requests focus instead.
  if (state != SearchButtonState.Inactive) {
    clearFocus(
      localKeyboardController = localKeyboardController,
      localFocus = localFocus,
      localFocusManager = localFocusManager,
    )
    query.value = ""
  }

  // Notify the parent that a transition has started
  setIsTransitioning(true)

  // Runs in the composition's scope. This function only ever passes true to setIsTransitioning.
  return scope.launch {
    // With no list state nothing scrolls and the launched job finishes at once.
    lazyListState?.scrollToItem(
      index = 0,
      scrollOffset = 0,
    )
  }
}
