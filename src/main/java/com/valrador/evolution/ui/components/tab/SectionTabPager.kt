package com.valrador.evolution.ui.components.tab

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Provides the [SectionTabState] for the current tab. Inside each tab's content composable, read
 * it via [LocalSectionTabState].current to respond to tab lifecycle events.
 */
val LocalSectionTabState: ProvidableCompositionLocal<SectionTabState> = compositionLocalOf {
    // Content read outside any pager gets this default, so it behaves as the active tab with no
    // pending transition.
    SectionTabState(isActive = true, isBecomingActive = false)
}

/**
 * A horizontal pager for section tab content that only composes the currently active tab, and
 * only once the pager has settled on it (current page equals target page). Hidden tabs are never
 * composed.
 *
 * Each tab's content can read its [SectionTabState] via [LocalSectionTabState].
 */
@Composable
fun <TabType> SectionTabPager(
  tabs: List<TabType>,
  pagerState: PagerState,
  modifier: Modifier = Modifier,
  userScrollEnabled: Boolean = true,
  key: ((Int) -> Any)? = null,
  tabContent: @Composable (TabType) -> Unit,
) {
  // Reading these here recomposes on every page change, which keys the remembered states below.
  val currentPage = pagerState.currentPage
  val targetPage = pagerState.targetPage
  // isActive is derived from currentPage; isBecomingActive is derived from targetPage so it
  // updates as soon as the animation starts, before the content has been composed.
  val tabStates =
    remember(tabs, currentPage, targetPage) {
      // For example, with three tabs mid-swipe from 0 to 1 this gives (true,false), (false,true),
      // (false,false); the list is rebuilt whenever the tabs or either page changes.
      tabs.indices.map { i ->
        SectionTabState(isActive = currentPage == i, isBecomingActive = targetPage == i)
      }
    }
  HorizontalPager(
    state = pagerState,
    modifier =
      modifier.semantics(mergeDescendants = false) {
        // Replace the scrollBy semantics action with a no-op.
        scrollBy { _, _ -> false }
      },
    contentPadding = PaddingValues(0.dp),
    pageSize = PageSize.Fill,
    // No pages are composed beyond the viewport.
    beyondViewportPageCount = 0,
    pageSpacing = 0.dp,
    userScrollEnabled = userScrollEnabled,
    key = key,
    pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
  ) { page ->
    // Only compose the tab once the animation has landed on it.
    if (page == pagerState.currentPage && page == pagerState.targetPage) {
      // Indexes by page, so the pager's page count must not exceed tabs.size.
      CompositionLocalProvider(LocalSectionTabState provides tabStates[page]) {
        tabContent(tabs[page])
      }
    }
  }
}

/**
 * A landscape pager that composes only the current tab's content. User scrolling is disabled,
 * pages are aligned to the top and one page beyond the viewport is kept.
 */
@Composable
fun <TabType> SectionTabPagerLandscape(
    tabs: List<TabType>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    tabContent: @Composable (TabType) -> Unit,
) {
    val currentPage = pagerState.currentPage
    val targetPage = pagerState.targetPage
    val tabStates = remember(tabs, currentPage, targetPage) {
        tabs.indices.map { i ->
            SectionTabState(isActive = currentPage == i, isBecomingActive = targetPage == i)
        }
    }
    HorizontalPager(
        state = pagerState,
        modifier = modifier.semantics(mergeDescendants = false) {
            // Returning false makes accessibility scroll actions report failure and leave the page
            // unchanged.
            scrollBy { _, _ -> false }
        },
        contentPadding = PaddingValues(0.dp),
        pageSize = PageSize.Fill,
        beyondViewportPageCount = 1,
        pageSpacing = 0.dp,
        verticalAlignment = Alignment.Top,
        userScrollEnabled = false,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
            pagerState,
            Orientation.Horizontal,
        ),
    ) { page ->
        if (page == pagerState.currentPage) {
            // Unlike the portrait pager, this composes the current page even while animating
            // toward another, so the old content stays visible until the page changes. The extra
            // page kept beyond the viewport is laid out empty.
            CompositionLocalProvider(LocalSectionTabState provides tabStates[page]) {
                tabContent(tabs[page])
            }
        }
    }
}
