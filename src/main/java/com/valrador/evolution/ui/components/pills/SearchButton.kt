/*
 * Draws a pill-shaped search field that opens from a closed pill into an editable text field, with
 * back, clear and cancel controls around it. SearchButton keeps the query as a saveable String and
 * the editor's TextFieldValue as a remembered state, and updates both together on every edit,
 * reset or close before reporting the text through onTextChanged. The caller owns
 * SearchButtonState and changes it only through setSearchState. Tapping the pill, or the cancel
 * text when no onCancel is given, runs executeSizeTransformation to switch between Inactive and
 * Focused. Opening requests focus, and gaining focus moves UnfocusedFilled and Results to their
 * focused states.
 */
package com.valrador.evolution.ui.components.pills

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
fun BackResultsIcon(onClick: () -> Unit) {
  // End padding keeps the circular back button apart from the pill that follows it in the same
  // row.
  Box(modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingLarge)) {
    IconButton(
      onClick = { onClick() },
      modifier = Modifier
        .size(36.dp)
        .border(1.dp, ValraDorTheme.colors.primary025, CircleShape)
    ) {
      // A null content description means screen readers announce no label for the arrow.
      Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = null,
        tint = ValraDorTheme.colors.primary
      )
    }
  }
}

@Composable
fun ClearButton(onClick: () -> Unit) {
  // fillMaxWidth followed by an unbounded wrapContentWidth at End puts the icon against the right
  // edge of the remaining space, and lets it draw even when that space is narrower than the icon.
  Row(
    modifier = Modifier
      .fillMaxHeight()
      .padding(end = ValraDorTheme.dimensions.paddingMedium)
      .fillMaxWidth()
      .wrapContentWidth(Alignment.End, unbounded = true)
      .clickable { onClick() },
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Icon(
      painter = painterResource(R.drawable.ic_clear),
      contentDescription = stringResource(R.string.button_clear),
      modifier = Modifier.height(18.dp),
      tint = ValraDorTheme.colors.primary
    )
  }
}

@Composable
fun SearchIcon() {
  Row(
    modifier = Modifier.padding(start = 11.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Decorative icon with no content description, tinted like the other controls.
    Icon(
      painter = painterResource(R.drawable.ic_search),
      contentDescription = null,
      modifier = Modifier.height(14.dp),
      tint = ValraDorTheme.colors.primary
    )
  }
}

@Composable
fun CancelIcon() {
  // The unbounded wrap lets the single-line label keep its natural width instead of being squeezed
  // by the row it sits in.
  CenteredPGAText(
    text = stringResource(R.string.button_cancel),
    modifier = Modifier
      .padding(start = ValraDorTheme.dimensions.paddingMedium)
      .wrapContentWidth(unbounded = true),
    color = ValraDorTheme.colors.valraDorGray,
    fontSize = ValraDorTheme.typography.small.body.regularLarge.fontSize,
    maxLines = 1,
    style = ValraDorTheme.typography.small.body.regularLarge.merge(TextStyle(color = ValraDorTheme.colors.primary))
  )
}

@Composable
fun PlaceholderText(alpha: Float, placeholder: String? = null) {
  // When no placeholder is passed, the built-in search_player string is shown instead.
  val text = placeholder ?: stringResource(R.string.search_player)
  CenteredPGAText(
    text = text,
    modifier = Modifier
      .fillMaxHeight()
      .alpha(alpha),
    color = ValraDorTheme.colors.valraDorGray,
    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
    softWrap = false,
    maxLines = 1,
    style = ValraDorTheme.typography.small.headline.sansXS
  )
}

@Composable
fun TextContent(text: String, innerTextField: @Composable () -> Unit) {
  val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
  // Screen width minus the space reserved for the icons around the field
  val extendedWidth = LocalScreenSizeDp.current.width - (if (isLandscape) 60.dp else 160.dp)
  // An empty field is only 2dp wide, enough for the cursor, so the placeholder drawn next to it
  // looks like it sits inside the field. Once there is text, the field takes the reserved width,
  // for example 400dp - 160dp = 240dp on a 400dp-wide portrait screen.
  val widthModifier = if (text.isEmpty()) {
    Modifier
      .requiredWidth(2.dp)
      .fillMaxHeight()
  } else {
    Modifier
      .requiredWidth(extendedWidth)
      .padding(end = ValraDorTheme.dimensions.paddingLarge)
  }
  // The row fills the pill's height and centres the inner field vertically, whatever width was
  // chosen above.
  Row(
    modifier = Modifier
      .fillMaxHeight()
      .then(widthModifier),
    verticalAlignment = Alignment.CenterVertically
  ) {
    innerTextField()
  }
}

/**
 * Composable function for the SearchButton.
 *
 * @param lazyListState The LazyListState associated with the scroll state.
 * @param setIsTransitioning A function to set the transitioning state of the search button.
 * @param width The width of the search button.
 * @param alpha The alpha value of the search button.
 * @param modifier The modifier applied to the search button.
 * @param searchState The state of the search button.
 * @param setSearchState A function to set the search state.
 * @param onTextChanged A callback function for handling text changes.
 * @param onCancel A callback function for handling search cancellation.
 * @param onSearch A callback function for handling search execution.
 * @param placeholder Optional string to display as the hint
 * @param initialQuery Optional value to initialize the query with
 */
@Composable
fun SearchButton(
  lazyListState: LazyListState? = null,
  setIsTransitioning: (Boolean) -> Unit,
  width: Dp,
  alpha: Float,
  modifier: Modifier = Modifier,
  searchState: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit,
  onTextChanged: ((String) -> Unit)? = null,
  onCancel: (() -> Unit)? = null,
  onSearch: (() -> Unit)? = null,
  placeholder: String? = null,
  initialQuery: String? = null
) {
  // The same requester is used by the text field, the open/close effect and clearFocus, so all
  // three act on this one field.
  val focusRequester = remember { FocusRequester() }
  val coroutineScope = rememberCoroutineScope()
  // Only the query survives state restoration. The editor value is rebuilt from it with the caret
  // at the end, so an initialQuery of "abc" gives a selection of TextRange(3).
  val query = rememberSaveable { mutableStateOf(initialQuery ?: "") }
  val value = remember {
    mutableStateOf(
      TextFieldValue(
        text = query.value,
        selection = TextRange(query.value.length)
      )
    )
  }
  val focusManager = LocalFocusManager.current
  val keyboardState = LocalSoftwareKeyboardController.current
  // The cancel text shows in every state except Results and Inactive.
  val isCancelButtonVisible = searchState != SearchButtonState.Results && searchState != SearchButtonState.Inactive
  val hasText = query.value.isNotEmpty()
  // True when the query is empty or the state is UnfocusedFilled. This flag decides whether
  // PlaceholderText is drawn.
  val isClearButtonVisible = query.value.isEmpty() || searchState == SearchButtonState.UnfocusedFilled
  val isOpen = searchState != SearchButtonState.Inactive
  // Stays null until the first onFocusChanged callback, so isFocused starts out false.
  val focusState = remember { mutableStateOf<FocusState?>(null) }
  val isFocused = focusState.value?.isFocused == true

  // Runs again only when isOpen flips. Opening requests focus. Closing hides the keyboard and
  // clears focus only if the field was focused when the effect started.
  LaunchedEffect(key1 = isOpen) {
    if (isOpen) focusRequester.requestFocus()
    else if (isFocused) clearFocus(keyboardState, focusRequester, focusManager)
  }

  val baseAccessibilityLabel = stringResource(R.string.search_button_accessibility)
  // When closed, the disabled phrase is added to the label that screen readers announce for the
  // field.
  val accessibilityLabel = if (isOpen) baseAccessibilityLabel else "$baseAccessibilityLabel ${stringResource(R.string.disabled_accessibility)}"
  // The negative baseline shift lowers the glyphs by a fraction of the font size, which lines them
  // up with the icons in the pill.
  val textStyle = ValraDorTheme.typography.small.headline.sansXS.copy(
    color = ValraDorTheme.colors.primary,
    baselineShift = BaselineShift(-0.2f)
  )

  // The outer row is hidden from accessibility services, but a tap anywhere on it still runs the
  // open/close transformation with the searchState from the last composition. The returned Job is
  // ignored.
  Row(
    modifier = Modifier
      .semantics {
        // Hide from accessibility services - only BasicTextField should be discoverable
        invisibleToUser()
      }
      .clickable {
        coroutineScope.executeSizeTransformation(
          searchState = searchState,
          onTextChanged = onTextChanged,
          setSearchState = setSearchState,
          setIsTransitioning = setIsTransitioning,
          keyboardState = keyboardState,
          focusRequester = focusRequester,
          focusManager = focusManager,
          state = value,
          query = query,
          lazyListState = lazyListState
        )
      }
      .alpha(alpha)
      .then(modifier),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
      // The back arrow appears only in Results. It clears both text states, reports the empty
      // query and moves to UnfocusedFilled.
      if (searchState == SearchButtonState.Results) {
        BackResultsIcon(onClick = {
          setSearchState(SearchButtonState.UnfocusedFilled)
          value.value = TextFieldValue(text = "")
          query.value = ""
          onTextChanged?.invoke(query.value)
        })
      }

      // Both states are updated before the new searchState is chosen, so onTextChanged always
      // receives the text just typed. An empty result gives Focused and any other text gives
      // FocusedFilled.
      BasicTextField(
        value = value.value,
        onValueChange = { textFieldValue ->
          value.value = textFieldValue
          query.value = textFieldValue.text
          if (query.value == "") setSearchState(SearchButtonState.Focused) else setSearchState(SearchButtonState.FocusedFilled)
          onTextChanged?.invoke(query.value)
        },
        modifier = Modifier
          .height(36.dp)
          .requiredWidth(width)
          .fillMaxHeight()
          .focusRequester(focusRequester)
          .onFocusChanged { newState -> handleFocusChanged(focusState, searchState, setSearchState, newState) }
          .clearAndSetSemantics {
            contentDescription = accessibilityLabel
          },
        enabled = isOpen,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
          clearFocus(keyboardState, focusRequester, focusManager)
          setSearchState(SearchButtonState.Results)
          onSearch?.invoke()
        }),
        singleLine = true,
        cursorBrush = SolidColor(ValraDorColor.scoreBlue),
        decorationBox = { innerTextField ->
          Row(
            modifier = Modifier
              .clip(CircleShape)
              .loadable()
              .border(BorderStroke(1.dp, ValraDorTheme.colors.primary025), shape = CircleShape)
              .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            SearchIcon()
            Column(
              modifier = Modifier
                .padding(start = ValraDorTheme.dimensions.paddingMedium)
                .fillMaxHeight()
                .fillMaxWidth(),
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.Start,
            ) {
              // The text field, the optional placeholder and the optional clear button share one
              // row, so an empty 2dp field is followed directly by the hint.
              Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                TextContent(query.value, innerTextField)
                if (isClearButtonVisible) {
                  PlaceholderText(alpha, placeholder)
                }
                if (hasText) {
                  // Clearing resets both text states and reports the empty query but leaves
                  // searchState as it is. After the next edit, onValueChange sets the state again.
                  ClearButton(onClick = {
                    value.value = TextFieldValue(text = "")
                    query.value = ""
                    onTextChanged?.invoke(query.value)
                  })
                }
              }
            }
          }
        },
      )
    }
    if (isCancelButtonVisible) {
      Row(
        modifier = Modifier.clickable {
          // A supplied onCancel replaces the default behaviour entirely: no text is cleared and no
          // state is set here. Without one, cancel acts like a tap on the pill.
          if (onCancel != null) onCancel.invoke()
          else coroutineScope.executeSizeTransformation(
            searchState = searchState,
            onTextChanged = onTextChanged,
            setSearchState = setSearchState,
            setIsTransitioning = setIsTransitioning,
            keyboardState = keyboardState,
            focusRequester = focusRequester,
            focusManager = focusManager,
            state = value,
            query = query,
            lazyListState = lazyListState
          )
        },
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
      ) {
        CancelIcon()
      }
    }
  }
}

/**
 * Composable function for previewing the SearchButton.
 */
@Composable
fun PreviewSearchButton() {
  // Shows the closed, Inactive pill at 120dp with no-op state setters.
  ValraDorTheme {
    SearchButton(
      width = 120.dp,
      alpha = 1f,
      searchState = SearchButtonState.Inactive,
      setSearchState = {},
      setIsTransitioning = {},
    )
  }
}

/**
 * Clear the focus and the keyboard.
 */
private fun clearFocus(keyboardState: SoftwareKeyboardController?, focusRequester: FocusRequester, focusManager: FocusManager) {
  // The keyboard is hidden first, then the requester releases focus, and finally the focus manager
  // clears whatever focus is left.
  keyboardState?.hide()
  focusRequester.freeFocus()
  focusManager.clearFocus()
}

/**
 * Handle focus changed events.
 */
private fun handleFocusChanged(
  focusState: MutableState<FocusState?>,
  searchState: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit,
  newState: FocusState
) {
  // Losses are recorded too, so isFocused reflects the latest change. Only a gain triggers a state
  // promotion.
  focusState.value = newState
  if (newState.isFocused) onFocusAcquired(searchState, setSearchState)
}

/**
 * Handle on focus acquired events
 */
private fun onFocusAcquired(
  searchState: SearchButtonState,
  setSearchState: (SearchButtonState) -> Unit
) {
  // UnfocusedFilled becomes FocusedFilled and Results becomes ResultsFocused. Every other state is
  // left unchanged.
  when (searchState) {
    SearchButtonState.UnfocusedFilled -> setSearchState(SearchButtonState.FocusedFilled)
    SearchButtonState.Results -> {
      setSearchState(SearchButtonState.ResultsFocused)
    }
    else -> {}
  }
}

/**
 * Toggles the open state. Inactive goes to Focused without touching the text. Any other state
 * drops focus, empties both text states, reports "" and goes to Inactive. In both cases
 * setIsTransitioning(true) is called and a coroutine scrolls the list to item 0. With no list,
 * that coroutine has nothing to do.
 */
private fun CoroutineScope.executeSizeTransformation(
  searchState: SearchButtonState,
  onTextChanged: ((String) -> Unit)? = null,
  setSearchState: (SearchButtonState) -> Unit,
  setIsTransitioning: (Boolean) -> Unit,
  keyboardState: SoftwareKeyboardController?,
  focusRequester: FocusRequester,
  focusManager: FocusManager,
  state: MutableState<TextFieldValue>,
  query: MutableState<String>,
  lazyListState: LazyListState? = null,
): Job {
  if (searchState != SearchButtonState.Inactive) {
    clearFocus(keyboardState, focusRequester, focusManager)
    state.value = TextFieldValue(text = "")
    query.value = ""
    onTextChanged?.invoke(query.value)
  }

  if (searchState == SearchButtonState.Inactive) setSearchState(SearchButtonState.Focused)
  else setSearchState(SearchButtonState.Inactive)

  setIsTransitioning(true)
  // The scroll runs in the composable's coroutine scope, so it is cancelled if SearchButton leaves
  // composition before the scroll finishes.
  return launch {
    lazyListState?.scrollToItem(0)
  }
}
