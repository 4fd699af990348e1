package com.valrador.evolution.navigation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.model.dto.LiveOverride
import com.valrador.evolution.model.dto.VideoNavigationDto

abstract class SectionedScreenViewModel(
    private val tabInfo: AppConfiguration.NavigationTab
) : ViewModel() {

    fun rememberSortedSegments(): List<AppConfiguration.NavigationTab.Segment> {
        return tabInfo.segments
    }

    @Composable
    fun rememberTabs(): List<AppConfiguration.NavigationTab.Segment> {
        return rememberSortedSegments()
    }

    @Composable
    fun rememberInitialTabIndex(
        initialView: String? = null
    ): Int {
        val allTabs = rememberSortedSegments()

        // Exclude the "Live" segment from the pager unless the tab defaults to LIVE
        val pagerTabs = if (tabInfo.defaultView != "LIVE") {
            allTabs.filter {
                it.title != "Live"
            }
        } else allTabs

        return remember(pagerTabs, initialView) {
            val initialIndex = pagerTabs.indexOfFirst {
                it.view == initialView
            }
            val defaultView = if (tabInfo.defaultView == "LIVE") {
                // If navigation tabs is Live, use "Video" or actual Live segment
                if (allTabs.any { it.title == "Live" }) tabInfo.defaultView
                else allTabs.firstOrNull { it.title == "Video" }?.view
                    ?: tabInfo.defaultView
            } else tabInfo.defaultView
            val defaultIndex = pagerTabs.indexOfFirst { it.view == defaultView }
            // The requested view wins only if it names a segment in the pager; otherwise the tab
            // default applies.
            val index = if (initialView != null && initialIndex >= 0) initialIndex else defaultIndex
            // Falls back to page 0 when neither view matches, including when pagerTabs is empty.
            if (index >= 0 && index < pagerTabs.size) index else 0
        }
    }

    /**
     * Returns the tabs with the "Live" segment added or removed according to the live override.
     */
    @Composable
    fun rememberWatchTabs(
        videoNavigationDto: VideoNavigationDto?
    ): List<AppConfiguration.NavigationTab.Segment> {
        val liveSegment = AppConfiguration.NavigationTab.Segment("Live", "LIVE", null)
        // A mutable copy, so edits here leave the configured segment list unchanged.
        val tabs = rememberSortedSegments().toMutableList()

        when (videoNavigationDto?.liveOverride) {
            LiveOverride.FORCE_ON -> {
                // Add Live if not already present
                if (!tabs.contains(liveSegment)) {
                    // Index 0 makes a forced Live segment the first tab.
                    tabs.add(0, liveSegment)
                }
            }

            LiveOverride.FORCE_OFF -> {
                // Remove all Live segments
                tabs.removeAll { it.title == liveSegment.title }
            }

            LiveOverride.NORMAL -> {
                // No modification - tabs stay as configured
            }

            null -> {
                // No override
            }
        }
        return tabs
    }


    /**
     * Creates a pager state kept in sync with currentView in both directions:
     * - currentView → pager: a new view scrolls the pager to the matching segment
     * - pager → currentView: a page change updates currentView
     */
    @Composable
    fun rememberConfiguredPagerState(
        currentView: MutableState<String?>
    ): PagerState {
        // Exclude the "Live" segment from the pager unless the tab defaults to LIVE
        val pagerTabs = if (tabInfo.defaultView != "LIVE") {
            rememberSortedSegments().filter { it.title != "Live" }
        } else {
            rememberSortedSegments()
        }

        val initialTabIndex = rememberInitialTabIndex(initialView = currentView.value)

        val pagerState = rememberPagerState(initialPage = initialTabIndex) { pagerTabs.size }

        // Keyed on Unit so the collector starts once; snapshotFlow emits the current value first,
        // then each change.
        LaunchedEffect(Unit) {
            snapshotFlow { currentView.value }.collect { view ->
                view?.let { navigateToSegment(pagerState, it) }
            }
        }

        // Restarts when the segment list changes, so page numbers are always looked up in the
        // current list.
        LaunchedEffect(pagerTabs) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
                pagerTabs.getOrNull(page)?.let { currentView.value = it.view }
            }
        }

        return pagerState
    }

    suspend fun navigateToSegment(pagerState: PagerState, view: String) {
        // Exclude the "Live" segment from the pager unless the tab defaults to LIVE
        val pagerTabs = if (tabInfo.defaultView != "LIVE") {
            rememberSortedSegments().filter { it.title != "Live" }
        } else {
            rememberSortedSegments()
        }

        val index = pagerTabs.indexOfFirst { it.view == view }
        // Skipping the current page stops a loop: a page change writes currentView, which
        // re-enters here with the view already shown. A view not found among the pager segments
        // leaves the pager where it is.
        if (index >= 0 && index != pagerState.currentPage) {
            pagerState.scrollToPage(index)
        }
    }
}
