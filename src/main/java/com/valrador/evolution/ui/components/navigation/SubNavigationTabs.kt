/*
 * Draws a horizontally scrolling row of sub-navigation tabs tied to a PagerState, with an animated
 * underline under the selected tab. The pager wrappers derive the selected key from the pager's
 * target page, build key-to-title and key-to-index maps, and pass a click handler that scrolls the
 * pager to the tapped tab. SubNavigationTabs and SubNavigationLandscapeTabs then record each tab's
 * layout coordinates as it is placed. When the selected key changes, they scroll the row and turn
 * the selected tab's bounds into an animated indicator width and offset. The landscape variant
 * differs only in taking key-only clicks and showing a pill on tabs flagged as new.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.pills.NewPill
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ScrollableTabLayout
import com.valrador.evolution.ui.customCompose.compensateCenteredTextPadding
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.Ref
import com.valrador.evolution.util.replaceBreakingChars
import com.valrador.evolution.util.rememberRef
import kotlinx.coroutines.launch

/**
 * Maps each tab key to its position in the list. With duplicate keys, the later index wins: keys
 * [a, b, a] give a→2 and b→1.
 */
fun <ContentType> getMapOfIndexedTabs(tabs: List<SubNavigationPagerItem<ContentType>>): Map<String, Int> {
  return tabs.mapIndexed { index, navTab ->
    navTab.key to index
  }.toMap()
}

@Composable
fun <ContentType> SubNavigationTabPager(
  tabs: List<SubNavigationPagerItem<ContentType>>,
  modifier: Modifier = Modifier,
  pagerState: PagerState,
  isActionBarPager: Boolean = false,
  onSelectTab: ((key: String, title: String) -> Unit)? = null,
) {
  val scope = rememberCoroutineScope()
  // Uses targetPage rather than currentPage, so the highlight moves to the destination as soon as
  // a page scroll aims at it. It is null when the pager points past the end of the list.
  val selectedKey: String? = tabs.getOrNull(pagerState.targetPage)?.key
  val tabsIndexMap = getMapOfIndexedTabs(tabs)

  Column(modifier = modifier) {
    // The handler is remembered on every input it captures, so a new tabs list or callback gives a
    // fresh lambda and no stale tab list is kept. The caller's callback runs before the pager
    // scroll is launched.
    val onClick: (String, String) -> Unit = remember(onSelectTab, pagerState, scope, tabs) {
      { key: String, title: String ->
        onSelectTab?.invoke(key, title)
        val destinationIndex = tabs.indexOfFirst { it.key == key }
        // An unknown key gives -1 from indexOfFirst, so no scroll is started.
        if (destinationIndex >= 0) {
          scope.launch { pagerState.scrollToTabPage(destinationIndex) }
        }
      }
    }

    // associate keeps the list order of first appearance. A duplicate key leaves one entry,
    // holding the last title.
    SubNavigationTabs(
      tabs = tabs.associate { it.key to it.title },
      tabsIndexMap = tabsIndexMap,
      selectedKey = selectedKey,
      onSelectTab = onClick,
      isActionBarPager = isActionBarPager,
    )
  }
}

@Composable
fun <ContentType> SubNavigationTabPagerLandscape(
  tabs: List<SubNavigationPagerItem<ContentType>>,
  modifier: Modifier = Modifier,
  pagerState: PagerState,
  isActionBarPager: Boolean = false,
  newTabFlags: Map<String, Boolean> = emptyMap(),
) {
  val scope = rememberCoroutineScope()
  // Same derivation of the selected key as the portrait pager.
  val selectedKey: String? = tabs.getOrNull(pagerState.targetPage)?.key
  val tabsIndexMap = getMapOfIndexedTabs(tabs)

  Column(modifier = modifier) {
    // Same as the portrait handler but without a title or caller callback. A click only moves the
    // pager.
    val onSelectTabNoTitle: (String) -> Unit = remember(pagerState, scope, tabs) {
      { key: String ->
        val destinationIndex = tabs.indexOfFirst { it.key == key }
        if (destinationIndex >= 0) {
          scope.launch { pagerState.scrollToTabPage(destinationIndex) }
        }
      }
    }

    SubNavigationLandscapeTabs(
      tabs = tabs.associate { it.key to it.title },
      tabsIndexMap = tabsIndexMap,
      selectedKey = selectedKey,
      onSelectTab = onSelectTabNoTitle,
      newTabFlags = newTabFlags,
      isActionBarPager = isActionBarPager,
    )
  }
}

@Composable
fun SubNavigationTabs(
  tabs: Map<String, String>,
  tabsIndexMap: Map<String, Int>,
  selectedKey: String?,
  onSelectTab: (key: String, title: String) -> Unit,
  isActionBarPager: Boolean = false,
) {
  // Holds the latest coordinates of every tab by key. It is written from the positioning callback
  // and read when the selection changes.
  val tabLayoutsRef = rememberRef(mutableMapOf<String, LayoutCoordinates>())
  // The selected tab's coordinates as state, so a change recomputes the indicator measurements.
  val (selectedTabLayout, setSelectedTabLayout) = remember { mutableStateOf<LayoutCoordinates?>(null) }
  // Starts at 0, so selecting the first tab on entry does not scroll the row.
  val (currentTabIndex, setCurrentTabIndex) = remember { mutableStateOf(0) }
  val scrollableTabLayoutState = rememberScrollState()
  val density = LocalDensity.current
  // Current horizontal scroll of the row converted from pixels to a plain dp number. It is
  // recomputed each time the scroll value changes.
  val scrollOffset: Float =
    remember(scrollableTabLayoutState.value, density) {
      with(density) {
        scrollableTabLayoutState.value.toDp()
      }.value
    }

  // Restarts on every new selected key. On first composition no tab may have been placed yet, so
  // the lookup can be null and the scroll amount falls back to 0.
  LaunchedEffect(selectedKey) {
    val tabLayout: LayoutCoordinates? = selectedKey?.let { tabLayoutsRef.current[it] }

    // In the action bar the tab position is taken within its parent, otherwise within the root.
    val tabScrollOffset =
      if (isActionBarPager) (tabLayout?.positionInParent()?.x ?: 0f) else (tabLayout?.positionInRoot()?.x
        ?: 0f)

    // Setting the layout here covers a selection whose coordinates were recorded before the key
    // changed.
    setSelectedTabLayout(tabLayout)

    val newIndex = selectedKey?.let { tabsIndexMap[it] }
    // Only an index change scrolls the row. scrollBy moves the content by the tab's x position,
    // e.g. a tab at x = 300 px shifts the row 300 px toward the start.
    if (newIndex != null && newIndex != currentTabIndex) {
      scrollableTabLayoutState.scrollBy(tabScrollOffset)
      setCurrentTabIndex(newIndex)
    }
  }

  // Bounds are relative to the tab's parent inside the scrolling row. At density 2, left 150 px
  // and right 390 px give width 120 dp and offset 75 dp. The result is null until a selected tab
  // has been positioned.
  val selectedTabStateOnRoot = remember(density, selectedTabLayout) {
    with(density) {
      val boundsInParent = selectedTabLayout?.boundsInParent() ?: return@with null

      val selectedTabWidth = boundsInParent.run { right - left }.toDp()
      val selectedTabOffset = boundsInParent.left.toDp()

      val selectedTabMeasurements = SelectedTabMeasurements(
        width = selectedTabWidth,
        offset = selectedTabOffset,
      )

      selectedTabMeasurements
    }
  }

  // Falls back to 0 dp when nothing is selected, so the underline animates from zero width the
  // first time.
  val indicatorWidth: Dp by animateDpAsState(
    targetValue = selectedTabStateOnRoot?.width ?: 0.dp,
  )

  val indicatorOffset: Dp by animateDpAsState(
    targetValue = selectedTabStateOnRoot?.offset ?: 0.dp,
  )

  Column(
    modifier = Modifier
      .background(color = ValraDorTheme.colors.background)
      .fillMaxWidth(),
  ) {
    // A row of tabs
    ScrollableTabLayout(
      modifier = Modifier
        .fillMaxWidth()
        .selectableGroup(),
      state = scrollableTabLayoutState,
      isActionBar = isActionBarPager,
    ) {
      // onGloballyPositioned is the outermost modifier, so the recorded bounds include the
      // paddings applied after it, and the underline spans them.
      tabs.onEachIndexed { index, (key, title) ->
        val isSelected: Boolean = selectedKey == key
        SubNavigationTabItem(
          text = title,
          selected = isSelected,
          modifier = Modifier.onGloballyPositioned { coordinates ->
            onPositionTab(
              tabLayoutsRef,
              selectedKey,
              setSelectedTabLayout,
              key,
              coordinates,
            )
          }.selectable(
            selected = isSelected,
            onClick = { onSelectTab(key, title) }
          ).padding(start = if (index == 0) 20.dp else 15.dp).padding(end = if (isActionBarPager) 0.dp else 15.dp)
            .padding(vertical = ValraDorTheme.dimensions.containerPadding.compensateCenteredTextPadding()),
        )
      }
    }
    // In action-bar mode neither divider nor indicator is drawn, though the measurements are still
    // computed.
    if (!isActionBarPager) {
      // BottomStart stacks the 2 dp indicator over the 1 dp divider along the left edge.
      Box(contentAlignment = Alignment.BottomStart) {
        // Divider at the bottom of the tabs
        Divider(
          color = ValraDorTheme.colors.primary020,
          thickness = 1.dp,
        )

        // Moving indicator
        if (selectedTabStateOnRoot != null) {
          // The indicator sits outside the scrolling row, so the scroll is subtracted. An offset
          // of 75 dp with 40 dp scrolled draws it at 35 dp.
          Divider(
            modifier = Modifier
              .offset(x = (indicatorOffset.value - scrollOffset).dp)
              .width(indicatorWidth),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp,
          )
        }
      }
    }
  }
}

/**
 * Called on every placement of every tab, keeping the map current. selectedKey is the value
 * captured when the tab was composed.
 */
private fun onPositionTab(
  tabLayoutsRef: Ref<MutableMap<String, LayoutCoordinates>>,
  selectedKey: String?,
  onSelectedTabLayoutChange: (LayoutCoordinates?) -> Unit,
  key: String,
  coordinates: LayoutCoordinates,
) {
  tabLayoutsRef.current[key] = coordinates
  // Pushing the selected tab's new coordinates keeps the underline aligned when that tab moves or
  // resizes.
  if (key == selectedKey) {
    onSelectedTabLayoutChange(coordinates)
  }
}

@Composable
fun SubNavigationLandscapeTabs(
  tabs: Map<String, String>,
  tabsIndexMap: Map<String, Int>,
  selectedKey: String?,
  onSelectTab: (key: String) -> Unit,
  newTabFlags: Map<String, Boolean> = emptyMap(),
  isActionBarPager: Boolean = false,
) {
  // The same state setup as SubNavigationTabs, with the same roles and starting values.
  val tabLayoutsRef = rememberRef(mutableMapOf<String, LayoutCoordinates>())
  val (selectedTabLayout, setSelectedTabLayout) = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val (currentTabIndex, setCurrentTabIndex) = remember { mutableStateOf(0) }
  val scrollableTabLayoutState = rememberScrollState()
  val density = LocalDensity.current
  val scrollOffset: Float =
    remember(scrollableTabLayoutState.value, density) {
      with(density) {
        scrollableTabLayoutState.value.toDp()
      }.value
    }

  // Same selection handling as the portrait tabs: look up stored coordinates, update the state and
  // scroll only on an index change.
  LaunchedEffect(selectedKey) {
    val tabLayout: LayoutCoordinates? = selectedKey?.let { tabLayoutsRef.current[it] }

    // In the action bar the tab position is taken within its parent, otherwise within the root.
    val tabScrollOffset =
      if (isActionBarPager) (tabLayout?.positionInParent()?.x ?: 0f) else (tabLayout?.positionInRoot()?.x
        ?: 0f)

    setSelectedTabLayout(tabLayout)

    val newIndex = selectedKey?.let { tabsIndexMap[it] }
    if (newIndex != null && newIndex != currentTabIndex) {
      scrollableTabLayoutState.scrollBy(tabScrollOffset)
      setCurrentTabIndex(newIndex)
    }
  }

  // Same conversion of parent-relative pixel bounds into dp width and offset, null until
  // positioned.
  val selectedTabStateOnRoot = remember(density, selectedTabLayout) {
    with(density) {
      val boundsInParent = selectedTabLayout?.boundsInParent() ?: return@with null

      val selectedTabWidth = boundsInParent.run { right - left }.toDp()
      val selectedTabOffset = boundsInParent.left.toDp()

      val selectedTabMeasurements = SelectedTabMeasurements(
        width = selectedTabWidth,
        offset = selectedTabOffset,
      )

      selectedTabMeasurements
    }
  }

  // As in the portrait tabs, the underline animates toward 0 dp when there is no selection.
  val indicatorWidth: Dp by animateDpAsState(
    targetValue = selectedTabStateOnRoot?.width ?: 0.dp,
  )

  val indicatorOffset: Dp by animateDpAsState(
    targetValue = selectedTabStateOnRoot?.offset ?: 0.dp,
  )

  // Same layout as the portrait tabs apart from the new-tab pill and key-only clicks.
  Column(
    modifier = Modifier
      .background(color = ValraDorTheme.colors.background)
      .fillMaxWidth(),
  ) {
    // A row of tabs
    ScrollableTabLayout(
      modifier = Modifier
        .fillMaxWidth()
        .selectableGroup(),
      state = scrollableTabLayoutState,
      isActionBar = isActionBarPager,
    ) {
      // The modifier chain reaches only the text inside the item. The pill is therefore outside
      // the measured bounds and the click area, and the underline matches the text with its
      // paddings.
      tabs.onEachIndexed { index, (key, title) ->
        val isSelected: Boolean = selectedKey == key
        // Keys missing from newTabFlags count as not new.
        val isNew: Boolean = newTabFlags[key] ?: false
        SubNavigationLandscapeTabItem(
          text = title,
          selected = isSelected,
          isNew = isNew,
          modifier = Modifier.onGloballyPositioned { coordinates ->
            onPositionTab(
              tabLayoutsRef,
              selectedKey,
              setSelectedTabLayout,
              key,
              coordinates,
            )
          }.selectable(
            selected = isSelected,
            onClick = { onSelectTab(key) }
          ).padding(start = if (index == 0) 20.dp else 15.dp).padding(end = if (isActionBarPager) 0.dp else 15.dp)
            .padding(vertical = ValraDorTheme.dimensions.containerPadding.compensateCenteredTextPadding()),
        )
      }
    }
    // Same action-bar rule: no divider or indicator.
    if (!isActionBarPager) {
      Box(contentAlignment = Alignment.BottomStart) {
        // Divider at the bottom of the tabs
        Divider(
          color = ValraDorTheme.colors.primary020,
          thickness = 1.dp,
        )

        // Moving indicator
        if (selectedTabStateOnRoot != null) {
          // Same scroll compensation for the indicator as in the portrait tabs.
          Divider(
            modifier = Modifier
              .offset(x = (indicatorOffset.value - scrollOffset).dp)
              .width(indicatorWidth),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp,
          )
        }
      }
    }
  }
}

/**
 * Renders one tab label on a single line. The theme colour for selection is the only thing that
 * differs between states.
 */
@Composable
private fun SubNavigationTabItem(
  text: String,
  selected: Boolean,
  modifier: Modifier = Modifier,
) {
  val twoLineText = text.replaceBreakingChars()
  val textStyle = ValraDorTheme.typography.small.headline.sansMedium
  val textSize = textStyle.fontSize
  // Selected tabs use the primary colour and all others the theme grey.
  val textColor = when {
    selected -> ValraDorTheme.colors.primary
    else -> ValraDorTheme.colors.valraDorGray
  }
  CenteredPGAText(
    text = twoLineText,
    modifier = modifier,
    color = textColor,
    fontSize = textSize,
    textAlign = TextAlign.Center,
    maxLines = 1,
    style = textStyle,
  )
}

@Composable
private fun SubNavigationLandscapeTabItem(
  text: String,
  selected: Boolean,
  isNew: Boolean = false,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier is applied to the text, not to this Row, so padding, selection and
  // positioning wrap the label alone.
  Row(
    horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.Start),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Same label styling and colour rule as SubNavigationTabItem.
    val twoLineText = replaceBreakingChars(text)
    val textStyle = ValraDorTheme.typography.small.headline.sansMedium
    val textSize = textStyle.fontSize
    val textColor = when {
      selected -> ValraDorTheme.colors.primary
      else -> ValraDorTheme.colors.valraDorGray
    }
    CenteredPGAText(
      text = twoLineText,
      modifier = modifier,
      color = textColor,
      fontSize = textSize,
      textAlign = TextAlign.Center,
      maxLines = 1,
      style = textStyle,
    )
    // The pill follows the text with 4 dp spacing, vertically centred.
    if (isNew) {
      NewPill()
    }
  }
}

/** The tab pager with its pages given as [items]. */
@JvmName("SubNavigationTabPagerOfItems")
@Composable
fun <ContentType> SubNavigationTabPager(
  items: List<SubNavigationPagerItem<ContentType>>,
  modifier: Modifier = Modifier,
  pagerState: PagerState,
) = SubNavigationTabPager(tabs = items, modifier = modifier, pagerState = pagerState)

/**
 * Composes a selected landscape tab with its new-tab pill showing.
 */
@Composable
fun SubNavigationTabItemPreview() {
  SubNavigationLandscapeTabItem(
    text = "Shot Details",
    selected = true,
    isNew = true,
  )
}
