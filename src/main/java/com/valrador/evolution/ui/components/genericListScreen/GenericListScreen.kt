/*
 * Builds a screen whose list sits under collapsible content, with one LazyListState given to both
 * the layout and the list. Caller padding is combined with the status bar's horizontal and top
 * insets and passed to an AppHeaderLazyColumn in the layout's fixed slot. The collapsible slot
 * starts with a spacer item as tall as the status bar, followed by the caller's own collapsible
 * content.
 */
package com.valrador.evolution.ui.components.genericListScreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.appHeader.AppHeaderLazyColumn
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.appHeader.ContentScrollCollapsibleLayout
import com.valrador.evolution.ui.customCompose.ComposedPaddingValues
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp

/**
 * A list screen with collapsible content above a lazy list.
 */
@Composable fun GenericListScreen(
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  values: PaddingValues = PaddingValues(0.dp),
  collapsibleContent: CollapsibleLayoutScope.() -> Unit,
  listContent: LazyListScope.() -> Unit
) {
  // The width from LocalScreenSizeDp becomes the column's minimum width, so the column cannot be
  // laid out narrower than that value.
  val localScreenSizeDp = LocalScreenSizeDp.current
  val screenWidth = localScreenSizeDp.width
  // Only the horizontal and top sides of the status bar insets are kept, so this padding adds
  // nothing at the bottom.
  val statusBarPadding = WindowInsets
    .statusBars
    .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    .asPaddingValues()
  // Keyed on both inputs, so the combined padding object is rebuilt only when either one changes.
  val contentPadding = remember(values, statusBarPadding) {
    ComposedPaddingValues(statusBarPadding, values)
  }

  // The caller's modifier applies to this outer Box only.
  Box(modifier = modifier) {
    ContentScrollCollapsibleLayout(
      listState = state,
      collapsibleContent = {
        // Leading item placed ahead of the collapsible content.
        item {
          // The spacer's height tracks the status bar inset.
          Spacer(Modifier.windowInsetsTopHeight(WindowInsets.statusBars))
        }
        collapsibleContent()
      },
      fixedContent = {
        AppHeaderLazyColumn(
          state = state,
          values = contentPadding,
          modifier = Modifier.requiredWidthIn(min = screenWidth),
          content = { listContent() },
        )
      },
    )
  }
}
