/*
 * Registers a layout or a LazyList with the header scroll-state manager from a composition local,
 * so the app header can follow that content. Each call to track returns a session, and the
 * matching onDispose passes it to stopTracking when a key changes or the composable leaves. The
 * section-tab variants track only while their tab is active, and they also reset or restore the
 * list's scroll position as the tab switches.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.util.UpdatedEffect

@Composable
fun ConnectAppHeaderOffsetToLayout(coordinates: LayoutCoordinates?) {
    val active = LocalSectionTabState.current.isActive
    val scrollStateManager = LocalAppHeaderScrollStateManager.current

    // Keying on coordinates and active ends the old session before a new one starts. The empty
    // onDispose is needed because a DisposableEffect must return one even when nothing is tracked.
    DisposableEffect(scrollStateManager, coordinates, active) {
        if (active && coordinates != null) {
            val session = scrollStateManager.track(
                AppHeaderTrackingMode.StaticLayout(coordinates)
            )
            onDispose {
                scrollStateManager.stopTracking(session)
            }
        } else {
            onDispose {  }
        }
    }
}

@Composable
fun ConnectAppHeaderToLazyList(listState: LazyListState) {
    val scrollStateManager = LocalAppHeaderScrollStateManager.current

    DisposableEffect(scrollStateManager, listState) {
        val session = scrollStateManager.track(
            AppHeaderTrackingMode.LazyListScroll(listState)
        )
        onDispose {  scrollStateManager.stopTracking(session) }
    }
}

@Composable
fun ConnectAppHeaderToLazyListInSectionTab(
    listState: LazyListState
) {
    val active = LocalSectionTabState.current.isActive
    val becomingActive = LocalSectionTabState.current.isBecomingActive
    val scrollStateManager = LocalAppHeaderScrollStateManager.current
    val collapsibleHeight = LocalAppHeaderCollapsibleHeight.current
    // This is converted to pixels because scrollToItem takes a pixel offset.
    val collapsibleHeightPx = with(LocalDensity.current) { collapsibleHeight.roundToPx() }

    DisposableEffect(scrollStateManager, active, listState) {
        if (active) {
            val session = scrollStateManager.track(
                AppHeaderTrackingMode.LazyListScroll(listState)
            )

            onDispose { scrollStateManager.stopTracking(session) }
        } else {
            onDispose {}
        }
    }

    UpdatedEffect(active) {
        if (!active) {
            // reset the list state when the tab is not active
            listState.scrollToItem(0)
        }
    }

    // When becomingActive changes, a positive session offset such as 120 scrolls 120px into item
    // 0. Otherwise, a collapsed header scrolls the list by the collapsible height, so the list
    // lines up with the header.
    LaunchedEffect(becomingActive) {
        val isCollapsed = scrollStateManager.isCollapsed.value
        val sessionOffset = scrollStateManager.currentSessionOffset.value

        if (becomingActive && sessionOffset > 0) {
            listState.scrollToItem(0, sessionOffset)
        } else if (!active && becomingActive && isCollapsed) {
            listState.scrollToItem(0, collapsibleHeightPx)
        }
    }
}
