/*
 * A two-option pill switch in Compose. SimpleTogglePill maps the first two items onto a
 * SwipeableState in which index 1 means the first item and sits at the start anchor, and
 * TogglePillButton draws the track, the sliding pill and both labels. A tap goes through
 * onToggleLabelChange, which finds the other item by label, records it as reported and calls
 * onValueChange, then animates the swipe state. A drag only changes the swipe state, and the
 * LaunchedEffect in SimpleTogglePill reports it unless the tap path already has. ToggleView keeps
 * the selection in a MutableState shared with the pill and passes its value to content.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.roundToInt

@Composable
fun <T> ToggleView(
    modifier: Modifier = Modifier,
    pillModifier: Modifier = Modifier,
    items: List<TogglePillItem<T>>,
    selectedValue: T,
    onValueChange: (T) -> Unit = {},
    content: @Composable (T) -> Unit
) {
    // Remembered without a key, so the selection is seeded only from the first selectedValue, and
    // later values passed in don't reset it. The pill writes this state, which recomposes content
    // with the new value.
    val pillSelected = remember { mutableStateOf(selectedValue) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SimpleTogglePill(pillModifier, items, pillSelected, onValueChange = onValueChange)
        content(pillSelected.value)
    }
}

@Composable
fun rememberToggleItemA11yText(
    labels: List<String>,
    firstIndex: Int,
    secondIndex: Int,
): String {
    // An index outside labels yields an empty string instead of throwing.
    val value1 = labels.getOrElse(firstIndex) { String.EMPTY }
    val value2 = labels.getOrElse(secondIndex) { String.EMPTY }
    // The resource gets all labels joined with commas, then the two chosen labels in the given
    // order.
    return stringResource(
        id = R.string.a11y_generic_toggle, labels.joinToString(", "), value1, value2
    )
}

@Composable
fun <T> SimpleTogglePill(
    modifier: Modifier = Modifier,
    items: List<TogglePillItem<T>>,
    selected: MutableState<T>,
    isDark: Boolean? = null,
    scheme: TogglePillButtonColorScheme? = null,
    onValueChange: (T) -> Unit = {}
) {
    // Only the first two items are used, and fewer than two throws IndexOutOfBoundsException.
    val left = items[0]
    val right = items[1]
    val padding = 2.dp
    val padValue = with(LocalDensity.current) { padding.toPx() }
    val rightIndex = 1
    val leftIndex = 0
    // Swipe index 1 stands for items[0] and index 0 for items[1], so a selection equal to the
    // first item's value starts at index 1 and anything else starts at 0.
    val initialIndex = if (selected.value == left.value) rightIndex else leftIndex
    val state = rememberSwipeableState(initialValue = initialIndex)
    val isSelected = state.currentValue == rightIndex
    val labels = remember(items) { items.map { it.label } }
    // Keep the external selection in sync with the swipe position
    selected.value = if (state.currentValue == rightIndex) left.value else right.value
    // Holds the last value handed to onValueChange, starting with the initial selection. The tap
    // path sets it before calling onValueChange, so when the swipe settles the effect below finds
    // it equal to selected.value and skips. A drag leaves it stale, so the effect reports the new
    // value once.
    val reported = remember { mutableStateOf(selected.value) }
    LaunchedEffect(state.currentValue) {
        if (reported.value != selected.value) {
            reported.value = selected.value
            onValueChange(selected.value)
        }
    }
    BoxWithConstraints(modifier = modifier) {
        // With maxWidth 200dp each half is (200 - 4) / 2 = 98dp, and the track below is drawn 2 *
        // 98 + 2 = 198dp wide.
        val width = (maxWidth - (padding * 2f)) / 2f
        val maxWidthFloat = with(LocalDensity.current) { width.toPx() } - (padValue / 8f)
        // Index 0 anchors near the far end, at one half-width minus an eighth of the padding, and
        // index 1 anchors at the padding. At density 2 with 98dp halves this gives 196 - 0.5 =
        // 195.5px for index 0 and 4px for index 1.
        val anchors = mapOf(maxWidthFloat to leftIndex, padValue to rightIndex)
        val selectedString = right.label
        val unselectedString = left.label
        // Without an explicit text, the right item's description is generated with its label first
        // and the other label second, and the left one's the reverse.
        val selectedAccessibility =
            right.accessibilityText ?: rememberToggleItemA11yText(labels, rightIndex, leftIndex)
        val unselectedAccessibility =
            left.accessibilityText ?: rememberToggleItemA11yText(labels, leftIndex, rightIndex)
        // Rebuilt only when items or onValueChange change. It records the value in reported before
        // notifying, so the state-change effect does not report it again.
        val selectionCallback = remember(items, onValueChange) {
            { label: String ->
                onToggleLabelChange(
                    items, { value: T -> reported.value = value; onValueChange(value) }, label
                )
            }
        }
        TogglePillButton(
            swappableState = state,
            isSelected = isSelected,
            anchors = anchors,
            width = width,
            selectedString = selectedString,
            unSelectedString = unselectedString,
            selectedStringAccessibility = selectedAccessibility,
            unSelectedStringAccessibility = unselectedAccessibility,
            scheme = scheme,
            isDark = isDark,
            onSelectionChange = selectionCallback
        )
    }
}

fun <T> onToggleLabelChange(
    items: List<TogglePillItem<T>>,
    onValueChange: (T) -> Unit,
    it: String
) {
    // The first item whose label matches wins, so duplicate labels resolve to the earlier item. No
    // match, or a null value, calls nothing.
    items.firstOrNull { item -> item.label == it }?.value?.let(onValueChange)
}

@Composable
fun TogglePillButton(
    swappableState: SwipeableState<Int>,
    isSelected: Boolean,
    anchors: Map<Float, Int>,
    width: Dp,
    height: Dp = 34.dp,
    selectedString: String,
    unSelectedString: String,
    selectedStringAccessibility: String,
    unSelectedStringAccessibility: String,
    scheme: TogglePillButtonColorScheme? = null,
    isDark: Boolean? = null,
    trackFilterApplied: Boolean = false,
    trackButtonClick: Boolean = false,
    hideFromAccessibility: Boolean = false,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    onSelectionChange: (String) -> Unit = {}
) {
    val coroutineScope = rememberCoroutineScope()
    // An explicit isDark overrides the theme's light or dark setting.
    val isDarkTheme = isDark ?: !ValraDorTheme.colors.isLight
    val colors = when {
        isDarkTheme -> darkColors
        else -> lightColors
    }
    var selectedBackgroundColor = colors.background
    var secondaryBackgroundColor =
        if (isDarkTheme) FoundationColor.mediumGrey else ValraDorColor.lightMediumGray
    var textColor = colors.textColor
    var pillSelectorBackgroundShaderColor: Color? = null
    // Each scheme field replaces the theme default only when non-null. The shader color has no
    // default and is drawn only when set.
    if (scheme != null) {
        selectedBackgroundColor = scheme.pillSelectedColor ?: selectedBackgroundColor
        secondaryBackgroundColor = (scheme.pillSelectorBackgroundColor ?: secondaryBackgroundColor)
        pillSelectorBackgroundShaderColor = scheme.pillSelectorBackgroundShaderColor
        textColor = scheme.textColor ?: textColor
    }
    // The track is two halves plus 2dp, clipped with a 100dp corner radius so the ends are fully
    // round at the default 34dp height.
    val backgroundShapeModifier = Modifier.requiredWidth(width * 2 + 2.dp)
        .clip(RoundedCornerShape(100.dp)).height(height)
    val paddingModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
    // The whole row is merged into one accessibility node whose state text describes the item
    // currently shown: the second item's text at index 0, the first item's at index 1.
    val semanticModifier = paddingModifier.semantics(mergeDescendants = true) {
        stateDescription =
            if (!isSelected) selectedStringAccessibility else unSelectedStringAccessibility
    }
        .maybe(
            hideFromAccessibility,
            Modifier.semantics(mergeDescendants = false) { invisibleToUser() }
        )
    val style = ValraDorTheme.typography.small.headline.sansXS
    Row(
        modifier = semanticModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Box(
                modifier = backgroundShapeModifier.background(
                    secondaryBackgroundColor
                )
            )
            val pillBackgroundModifier =
                if (pillSelectorBackgroundShaderColor != null) backgroundShapeModifier.background(
                    pillSelectorBackgroundShaderColor
                ) else backgroundShapeModifier
            val clickable = Modifier.clickable {
                // Picks the item not currently shown: at index 1 (first item) the tap reports the
                // second item's label, and vice versa. With items A and B showing A, the label is
                // B's, onValueChange gets B, and the state animates to 0.
                val label = if (isSelected) selectedString else unSelectedString
                onSelectionChange(label)
                if (trackFilterApplied) {
                    // Lowercased with Locale.ROOT so the sent value does not vary with the device
                    // language.
                    val parameters = mutableMapOf(
                        "SelectionName" to label.lowercase(Locale.ROOT)
                    )
                    analyticsViewModel.sendEvent(
                        "Filter Applied", false,
                        UserEvent(
                            pageArea = "primary_controls",
                            propertyValues = parameters
                        )
                    )
                }
                // Independent of the filter event, so setting both flags sends both events.
                if (trackButtonClick) {
                    val parameters = mutableMapOf<String, String>(
                        "SelectionName" to label.lowercase(Locale.ROOT)
                    )
                    analyticsViewModel.sendEvent(
                        "Button Clicked",
                        includeTournamentValues = false,
                        UserEvent(
                            pageArea = "list_toggle",
                            propertyValues = parameters
                        )
                    )
                }
                // The animation is launched after notifying, so the callback runs before the pill
                // moves. isSelected here is the value from the last composition.
                coroutineScope.launch {
                    swappableState.animateTo(if (isSelected) 0 else 1)
                }
            }.semantics(mergeDescendants = false) { invisibleToUser() }
            // A drag settles on the other anchor once it passes 30% of the distance between
            // anchors, about 57px of 191.5px in the example above.
            val toggleModifier =
                pillBackgroundModifier.then(clickable).swipeable(
                    state = swappableState,
                    anchors = anchors,
                    orientation = Orientation.Horizontal,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) }
                ).loadable()
            Box(
                modifier = toggleModifier, contentAlignment = Alignment.CenterStart
            ) {
                // The pill follows the swipe offset in pixels, so it tracks a drag live and rests
                // at 4px or 195.5px when settled in the example.
                val backgroundModifier =
                    Modifier.offset { IntOffset(swappableState.offset.value.roundToInt(), 0) }
                        .clip(RoundedCornerShape(100.dp))
                // The pill is 4dp shorter than the track, leaving 2dp above and below when
                // centered.
                Box(
                    modifier = backgroundModifier.semantics(
                        mergeDescendants = false
                    ) { invisibleToUser() }.background(selectedBackgroundColor).requiredWidth(width)
                        .height(height - 4.dp).loadable()
                )
                // This label carries the content description, so screen readers get the same text
                // as the state description above.
                val unselectedModifier = Modifier.width(width).loadable().semantics(
                    mergeDescendants = false,
                ) {
                    contentDescription =
                        if (!isSelected) selectedStringAccessibility else unSelectedStringAccessibility
                }
                PGAText(
                    text = unSelectedString,
                    modifier = unselectedModifier,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = style
                )
                // Double width, centered at an offset of half a width plus 2dp, puts the text
                // center at 1.5 widths plus 2dp. For 98dp halves that is 149dp, about the middle
                // of the second half. Its own semantics are cleared so it is not read separately.
                val selectedModifier = Modifier.loadable().width(width * 2)
                    .offset(x = width / 2 + 2.dp).clearAndSetSemantics { contentDescription = "" }
                PGAText(
                    text = selectedString,
                    modifier = selectedModifier,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
        }
    }
}
