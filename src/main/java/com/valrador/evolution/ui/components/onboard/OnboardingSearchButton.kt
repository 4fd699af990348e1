/*
 * Draws a pill-shaped search field for onboarding whose look and behaviour follow a
 * SearchButtonState owned by the caller and changed only through setSearchState. The typed text is
 * kept here in saveable state, and every new value is passed to onSearch. Tapping the pill or its
 * cancel icon goes through executeSizeTransformation. That call opens an Inactive pill as Focused,
 * or collapses any other state to Inactive, clearing focus and text, marking a transition and
 * scrolling the list to the top. Gaining focus moves filled or result states to their focused
 * versions, and the keyboard Search action drops focus and moves to Results.
 */
package com.valrador.evolution.ui.components.onboard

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * width is forced on the text field with requiredWidth, and alpha fades both the whole row and the
 * placeholder.
 */
@Composable
fun OnboardingSearchButton(
    lazyListState: LazyListState? = null,
    setIsTransitioning: (Boolean) -> Unit,
    width: Dp,
    alpha: Float,
    modifier: Modifier = Modifier,
    searchState: SearchButtonState,
    setSearchState: (SearchButtonState) -> Unit,
    onSearch: ((String) -> Unit)? = null
) {
    // State and variables
    val keyboardFocus = remember { FocusRequester() }
    // The scope is tied to this composition, so a pending scroll launched from a click is
    // cancelled if the pill leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // rememberSaveable keeps the typed text across activity recreation, while the state enum lives
    // with the caller.
    val searchText = rememberSaveable { mutableStateOf("") }

    // Handle text changes
    LaunchedEffect(searchText.value) {
        // This runs once for each distinct text value, including the first empty string and every
        // reset to "" from Back, Clear or collapse.
        onSearch?.invoke(searchText.value)
    }

    // Initialize keyboard controls
    val focusManager = LocalFocusManager.current
    // This can be null, and clearFocus skips hiding the keyboard in that case.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Trailing Icons
    val showCancelIcon =
        searchState != SearchButtonState.Results && searchState != SearchButtonState.Inactive

    // The clear button needs both non-empty text and a filled or focused-results state; for
    // example, "cat" in Results shows the back icon but no clear button.
    val showClearIcon = if (searchText.value.isNotEmpty())
        when (searchState) {
            // These are the only states in which a non-empty field shows the clear button.
            SearchButtonState.FocusedFilled, SearchButtonState.UnfocusedFilled, SearchButtonState.ResultsFocused -> true
            else -> false
        }
    else false

    // In UnfocusedFilled the placeholder is drawn even though text exists.
    val showPlaceholder =
        searchText.value.isEmpty() || searchState == SearchButtonState.UnfocusedFilled
    // While Inactive the field is disabled, and its spoken description gains the disabled suffix.
    val isEnabled = searchState != SearchButtonState.Inactive



    // Focus state
    val focusState = remember { mutableStateOf<FocusState?>(null) }
    // Before the first onFocusChanged callback the state is null and counts as unfocused.
    val isFocused = focusState.value?.isFocused ?: false


    // Cursor customization
    val gradient = Brush.verticalGradient(
        0f to Color.Transparent,
        0.1f to Color.Transparent,
        0.1f to ValraDorTheme.colors.primary,
        0.75f to ValraDorTheme.colors.primary,
        0.8f to Color.Transparent,
        1f to Color.Transparent
    )

    // Handle focus changes
    val isSearchOpen = searchState != SearchButtonState.Inactive
    // Keyed on open versus closed only, so moving between non-Inactive states does not request
    // focus again; isFocused is the value from the composition that launched the effect.
    LaunchedEffect(isSearchOpen) {
        if (isSearchOpen) {
            keyboardFocus.requestFocus()
        } else if (isFocused) {
            clearFocus(keyboardController, keyboardFocus, focusManager)
        }
    }


    // Layout
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // The outer row is hidden from accessibility, and the text field carries the
                // spoken label instead.
                this.invisibleToUser()
            }
            .zIndex(1f)
            .clickable {
                // Handle size transition
                executeSizeTransformation(
                    searchState,
                    setSearchState,
                    setIsTransitioning,
                    coroutineScope,
                    keyboardController,
                    keyboardFocus,
                    focusManager,
                    searchText,
                    lazyListState
                )
            }
            .alpha(alpha)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This groups the optional back icon with the field, and SpaceBetween pushes the cancel
        // icon to the far end.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back button for search results
            if (searchState == SearchButtonState.Results) {
                // Back leaves Results for UnfocusedFilled and empties the text, which also sends
                // onSearch an empty string.
                BackResultsIcon {
                    setSearchState(SearchButtonState.UnfocusedFilled)
                    // Emptying the text here does not pass through onValueChange, so the state set
                    // just above stays as it is.
                    searchText.value = ""
                }
            }

            // Both branches read the same base string, and the disabled one appends a space and
            // the disabled label.
            val searchDescription = if (isEnabled) {
                stringResource(R.string.search_button_accessibility)
            } else {
                stringResource(R.string.search_button_accessibility) + " " +
                    stringResource(R.string.disabled_accessibility)
            }

            // Text field
            BasicTextField(
                value = searchText.value,
                onValueChange = { newText ->
                    searchText.value = newText
                    if (searchText.value == "") {
                        // Deleting the last character by typing returns to Focused, from any
                        // state, including ResultsFocused.
                        setSearchState(SearchButtonState.Focused)
                    } else {
                        // Any non-empty edit moves to FocusedFilled, so typing after a search
                        // leaves the results states.
                        setSearchState(SearchButtonState.FocusedFilled)
                    }
                },
                modifier = Modifier
                    .zIndex(1f)
                    .height(36.dp)
                    .requiredWidth(width)
                    .fillMaxHeight()
                    .focusRequester(keyboardFocus)
                    .onFocusChanged { newFocusState ->
                        focusState.value = newFocusState
                        // Only gaining focus changes the state here, and losing focus leaves it
                        // unchanged.
                        if (newFocusState.isFocused) {
                            // This reads searchState as captured in the current composition.
                            onFocusAcquired(searchState, setSearchState)
                        }
                    }
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics of the inner text, so screen
                        // readers hear only this description.
                        contentDescription = searchDescription
                    },
                enabled = isEnabled,
                textStyle = ValraDorTheme.typography.small.headline.sansXS
                    .merge(TextStyle(color = ValraDorTheme.colors.primary)),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        clearFocus(keyboardController, keyboardFocus, focusManager)
                        setSearchState(SearchButtonState.Results)
                    }
                ),
                singleLine = true,
                cursorBrush = gradient,
                decorationBox = { innerTextField ->
                    Row(
                        modifier = Modifier
                            .clip(CircleShape)
                            .loadable()
                            .border(
                                BorderStroke(
                                    1.dp,
                                    ValraDorTheme.colors.primary025
                                ), CircleShape
                            )
                            .fillMaxHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Leading search icon
                        SearchIcon()

                        // Text, placeholder and clear button
                        Column(
                            modifier = Modifier
                                .padding(start = ValraDorTheme.dimensions.paddingMedium)
                                .fillMaxHeight()
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The text, placeholder and clear button share one top-aligned row
                            // inside the decoration box.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // innerTextField must be placed here, since BasicTextField draws
                                // the editable text only where the decoration box calls it.
                                TextContent(
                                    text = searchText.value,
                                    innerTextField = innerTextField
                                )

                                if (showPlaceholder) {
                                    // The placeholder fades with the same alpha as the pill.
                                    PlaceholderText(alpha)
                                }

                                if (showClearIcon) {
                                    ClearButton {
                                        // Clear empties the text without changing the state, so
                                        // FocusedFilled stays set while the field is empty; the
                                        // clear button then hides and the placeholder shows.
                                        searchText.value = ""
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }

        // The cancel icon shows in every state but Results and Inactive, so tapping it always
        // collapses the pill.
        if (showCancelIcon) {
            Row(
                modifier = Modifier
                    .clickable {
                        // This inner clickable takes the tap before the outer row's, yet runs the
                        // same transformation.
                        executeSizeTransformation(
                            searchState,
                            setSearchState,
                            setIsTransitioning,
                            coroutineScope,
                            keyboardController,
                            keyboardFocus,
                            focusManager,
                            searchText, lazyListState
                        )
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CancelIcon()
            }
        }
    }
}

// Helper functions
private fun clearFocus(
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    focusManager: FocusManager
) {
    // The keyboard is hidden first, then the requester's focus is freed and the manager clears
    // focus from the whole tree.
    keyboardController?.hide()
    focusRequester.freeFocus()
    focusManager.clearFocus()
}

private fun onFocusAcquired(
    searchState: SearchButtonState,
    setSearchButtonSize: (SearchButtonState) -> Unit
) {
    // Only UnfocusedFilled and Results have focused counterparts, and every other state is left as
    // it is.
    when (searchState) {
        SearchButtonState.UnfocusedFilled -> setSearchButtonSize(SearchButtonState.FocusedFilled)
        SearchButtonState.Results -> setSearchButtonSize(SearchButtonState.ResultsFocused)
        else -> {}
    }
}

/**
 * The returned Job is the scroll coroutine, and both callers ignore it.
 */
private fun executeSizeTransformation(
    searchButtonState: SearchButtonState,
    setSearchButtonState: (SearchButtonState) -> Unit,
    setIsTransitioning: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    searchText: MutableState<String>,
    listState: LazyListState?
): Job {
    // The move is a toggle: Inactive opens to Focused, and any other state, for example
    // ResultsFocused with "cat", goes to Inactive.
    when (searchButtonState) {
        SearchButtonState.Inactive -> setSearchButtonState(SearchButtonState.Focused)
        else -> setSearchButtonState(SearchButtonState.Inactive)
    }

    // This tests the state passed in, before the toggle, so focus and text are cleared only when
    // collapsing.
    if (searchButtonState != SearchButtonState.Inactive) {
        clearFocus(
            keyboardController,
            focusRequester,
            focusManager
        )
        // Resetting the text triggers onSearch with an empty string.
        searchText.value = ""
    }

    // The transition flag is set to true in both directions, and nothing in this file sets it back
    // to false.
    setIsTransitioning(true)
    return coroutineScope.launch {
        // scrollToItem suspends, so it needs the launched coroutine; it jumps to the first item
        // without animation, and a null list state skips the scroll.
        listState?.scrollToItem(0)
    }
}
