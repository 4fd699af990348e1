package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.math.absoluteValue
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

private enum class TabSlot { Tabs, Divider, Indicator }

/**
 * A row of tabs that scrolls sideways when they do not fit. Each tab gets [tabPadding] on both
 * sides and the row [horizontalPadding] at its ends; [indicator] is drawn over the row with the
 * positions of the tabs, [divider] along its bottom. The selected tab is scrolled into view, to
 * the start of the row when [scrollTabsToStart] is set.
 */
@Composable
fun CustomScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = ValraDorTheme.colors.background,
    horizontalPadding: Dp = 0.dp,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabPadding: Dp = 0.dp,
    scrollTabsToStart: Boolean = false,
    tabs: @Composable () -> Unit,
) {
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    var tabLefts by remember { mutableStateOf(emptyList<Int>()) }
    SubcomposeLayout(
        modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .horizontalScroll(scrollState)
    ) { constraints ->
        val edge = horizontalPadding.roundToPx()
        val tabConstraints = constraints.copy(minWidth = 0, minHeight = 0, maxWidth = Constraints.Infinity)
        val pad = tabPadding.roundToPx()
        val tabPlaceables = subcompose(TabSlot.Tabs, tabs).map { it.measure(tabConstraints) }
        // Each tab takes its own width plus tabPadding on both sides; the widths add up along the row.
        var left = edge
        val positions = tabPlaceables.map { placeable ->
            val tabWidth = placeable.width + 2 * pad
            TabPosition(left.toDp(), tabWidth.toDp()).also { left += tabWidth }
        }
        tabLefts = positions.map { it.left.roundToPx() }
        val width = maxOf(left + edge, constraints.minWidth)
        val height = tabPlaceables.maxOfOrNull { it.height } ?: 0
        val fixed = Constraints.fixed(width, height)
        val dividerPlaceables = subcompose(TabSlot.Divider, divider).map {
            it.measure(constraints.copy(minWidth = width, maxWidth = width, minHeight = 0))
        }
        val indicatorPlaceables = subcompose(TabSlot.Indicator) { indicator(positions) }.map { it.measure(fixed) }
        layout(width, height) {
            tabPlaceables.forEachIndexed { index, placeable -> placeable.placeRelative(tabLefts[index] + pad, 0) }
            dividerPlaceables.forEach { it.placeRelative(0, height - it.height) }
            indicatorPlaceables.forEach { it.placeRelative(0, 0) }
        }
    }
    LaunchedEffect(selectedTabIndex, scrollTabsToStart) {
        // Waits for the layout that fills the positions.
        val target = snapshotFlow { tabLefts.getOrNull(selectedTabIndex) }.filterNotNull().first()
        val start = if (scrollTabsToStart) target - with(density) { horizontalPadding.roundToPx() } else target - scrollState.viewportSize / 2
        scrollState.animateScrollTo(start.coerceIn(0, scrollState.maxValue))
    }
}

/** One tab of a [CustomScrollableTabRow]: [checkTabContent] that selects it when clicked. */
@Composable
fun CustomTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    checkTabContent: @Composable () -> Unit,
    unselectedContentColor: Color = Color.Unspecified,
) {
    // An unselected tab's content takes unselectedContentColor when one is given.
    val contentColor = if (!selected && unselectedContentColor.isSpecified) unselectedContentColor else LocalContentColor.current
    Box(modifier.selectable(selected = selected, onClick = onClick, role = Role.Tab)) {
        CompositionLocalProvider(LocalContentColor provides contentColor) { checkTabContent() }
    }
}

object TabRowDefaults {
    /** A line across the row, under the tabs. */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = 1.dp,
        color: Color = ValraDorTheme.colors.primary020,
    ) {
        Box(modifier.fillMaxWidth().height(thickness).background(color))
    }

    /** The bar under the selected tab, placed with [pagerTabIndicatorOffset]. */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = 2.dp,
        color: Color = ValraDorTheme.colors.primary,
    ) {
        Box(modifier.height(height).background(color))
    }
}

/**
 * Places the indicator under the tab of the pager's page, sliding to the next tab as the page is
 * swiped, [horizontalInset] in from both sides of the tab; it sits at the bottom of the row.
 */
fun Modifier.pagerTabIndicatorOffset(
    pagerState: PagerState,
    tabPositions: List<TabPosition>,
    horizontalInset: Dp = 0.dp,
): Modifier = composed {
    layout { measurable, constraints ->
        val current = tabPositions.getOrNull(pagerState.currentPage)
        if (current == null || tabPositions.isEmpty()) {
            return@layout layout(constraints.maxWidth, 0) {}
        }
        val fraction = pagerState.currentPageOffsetFraction
        val next = tabPositions.getOrNull(pagerState.currentPage + if (fraction < 0) -1 else 1) ?: current
        val left = lerp(current.left, next.left, fraction.absoluteValue) + horizontalInset
        val width = (lerp(current.width, next.width, fraction.absoluteValue) - horizontalInset * 2).coerceAtLeast(0.dp)
        val placeable = measurable.measure(Constraints.fixedWidth(width.roundToPx()).copy(minHeight = 0, maxHeight = constraints.maxHeight))
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place(left.roundToPx(), constraints.maxHeight - placeable.height)
        }
    }
}
