/*
 * Renders a horizontally scrollable row of titled tabs driven by a Compose PagerState. The pager's
 * current page decides which tab is selected, its text color and where the indicator sits. Tapping
 * a tab reports its index and then asks the pager to scroll there. Hidden items keep their index
 * in the list but emit no tab, so the indicator's positions are rebuilt to line up with page
 * indices.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CustomScrollableTabRow
import com.valrador.evolution.ui.customCompose.CustomTab
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TabPosition
import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.customCompose.pagerTabIndicatorOffset
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.launch

/**
 * Tab indices are positions in the full tabs list, hidden items included, and are compared
 * directly with pagerState.currentPage, so the list is expected to have one entry per pager page.
 */
@Composable
fun SectionTabRow(
  tabs: List<SectionTabItem>,
  pagerState: PagerState,
  colors: AppColors = ValraDorTheme.colors,
  horizontalPadding: Dp = 0.dp,
  onTabClick: ((Int) -> Unit)? = null,
) {
  // Scope tied to this composition, used to run the pager scroll started from a tab click.
  val coroutineScope = rememberCoroutineScope()
  val tabsPadding = remember { 16.dp }
  CustomScrollableTabRow(
    selectedTabIndex = pagerState.currentPage,
    modifier = Modifier
      .semantics(mergeDescendants = true) { contentDescription = "" }
      .fillMaxWidth()
      .background(colors.background),
    backgroundColor = colors.background,
    horizontalPadding = horizontalPadding,
    indicator = { tabPositions ->
      // Hidden tabs get a zero position so indices stay aligned with the pager pages
      val calculatedOffset = remember(tabs, tabPositions) {
        // Counts only visible tabs, because tabPositions holds measurements only for tabs that
        // were actually emitted.
        var originalIndex = 0
        tabs.map { tabData ->
          when {
            // Example: for tabs A visible, B hidden and C visible, with measured positions pA and
            // pC, the result is pA, zero-width, pC. Page 2 then maps to pC, not to a missing third
            // entry.
            !tabData.isVisible -> TabPosition(0.dp, 0.dp)
            else -> tabPositions.getOrNull(originalIndex++)
              ?: TabPosition(0.dp, 0.dp)
          }
        }
      }
      TabRowDefaults.Indicator(
        modifier = Modifier.pagerTabIndicatorOffset(
          pagerState,
          calculatedOffset,
          10.dp
        ),
        color = colors.primary,
      )
    },
    divider = {
      TabRowDefaults.Divider(color = colors.primary020)
    },
    tabPadding = tabsPadding,
    scrollTabsToStart = true,
  ) {
    // Iterates every item so that index matches the pager page, even though hidden items produce
    // nothing.
    tabs.forEachIndexed { index, tabItem ->
      key(tabItem.title) {
        when {
          tabItem.isVisible -> {
            val tabTitle = tabItem.title
            // The selected tab uses the main text color and every other tab uses the gray.
            val tabTextColor =
              if (pagerState.currentPage == index) colors.textColor else colors.valraDorGray
            // onTabClick fires only when the tapped tab differs from the current page. The scroll
            // is launched on every tap, including a tap on the current tab.
            CustomTab(
              selected = pagerState.currentPage == index,
              onClick = {
                if (index != pagerState.currentPage) onTabClick?.invoke(index)
                coroutineScope.launch {
                  // Runs in the remembered scope because this call is launched as a coroutine from
                  // inside the click handler.
                  scrollToTab(pagerState, index)
                }
              },
              modifier = Modifier.wrapContentSize(unbounded = false),
              checkTabContent = {
                Row(
                  horizontalArrangement = Arrangement.Start,
                  verticalAlignment = Alignment.Top,
                ) {
                  PGAText(
                    text = tabTitle,
                    modifier = Modifier
                      .wrapContentSize()
                      .semantics {
                        // Each tab's text carries its own description and button role, so a screen
                        // reader hears the title rather than the row's empty description.
                        contentDescription = tabTitle
                        role = Role.Button
                      },
                    color = tabTextColor,
                    textAlign = TextAlign.Start,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                  )
                  // Only a tab whose title is exactly "Live" gets the small red dot after its
                  // text. The match is case-sensitive.
                  if (tabTitle == "Live") {
                    Icon(
                      painter = painterResource(R.drawable.live_indicator_red_dot),
                      contentDescription = "",
                      modifier = Modifier
                        .padding(start = 5.dp)
                        .height(5.dp)
                        .width(5.dp),
                      tint = ValraDorColor.red,
                    )
                  }
                }
              },
              unselectedContentColor = colors.textColor
            )
          }
          else -> {}
        }
      }
    }
  }
}
