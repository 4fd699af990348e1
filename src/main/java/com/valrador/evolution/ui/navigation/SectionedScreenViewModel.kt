/*
 * Builds a screen's section tabs from one configured navigation tab and keeps a Compose pager and
 * an external view name in step. The pager, the initial page and navigateToSegment each drop
 * segments titled "Live" unless the default view is "LIVE", so a page index means the same segment
 * in all three. Two effects copy changes in each direction, and rememberWatchTabs instead adds or
 * removes a Live segment per video override.
 */
package com.valrador.evolution.ui.navigation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel

import com.valrador.evolution.data.model.dto.LiveOverride
import com.valrador.evolution.data.model.dto.VideoNavigationDto
import com.valrador.evolution.launch.configuration.AppConfiguration

abstract class SectionedScreenViewModel(
    private val tabInfo: AppConfiguration.NavigationTab
) : ViewModel() {

    @Composable
    fun rememberConfiguredPagerState(
        currentView: MutableState<String?>
    ): PagerState {
        // Make a filtered list for pager excluding 'Live' unless default is Live
        val segments = rememberSortedSegments().let { ts ->
            if (tabInfo.defaultView != "LIVE") ts.filter { it.title != "Live" } else ts
        }
        // Taken from the view held at first composition; later changes reach the pager through the
        // first effect below.
        val initialIndex = rememberInitialTabIndex(currentView.value)
        val pagerState = rememberPagerState(
            initialPage = initialIndex,
            pageCount = { segments.size }
        )

        // Sync external view changes to pager
        LaunchedEffect(Unit) {
            // A view that is not among the filtered segments is ignored by navigateToSegment.
            snapshotFlow { currentView.value }
                .collect { view ->
                    if (view != null) navigateToSegment(pagerState, view)
                }
        }

        // Sync pager page changes to external view
        LaunchedEffect(segments) {
            // Writing the view back wakes the collector above, which finds that page already
            // current and does not scroll, so the two effects do not loop.
            snapshotFlow { pagerState.currentPage }
                .collect { idx ->
                    segments.getOrNull(idx)?.let { currentView.value = it.view }
                }
        }

        return pagerState
    }

    suspend fun navigateToSegment(pagerState: PagerState, view: String) {
        // Repeats the pager's filter so that idx counts pages the same way.
        val list = rememberSortedSegments().let { ts ->
            if (tabInfo.defaultView != "LIVE") ts.filter { it.title != "Live" } else ts
        }
        val idx = list.indexOfFirst { it.view == view }
        // An idx of -1 means an unknown view, and skipping the current page avoids a redundant
        // scroll.
        if (idx >= 0 && idx != pagerState.currentPage) {
            pagerState.scrollToPage(idx)
        }
    }

    /**
     * Returns the configured segments in their given order, with no sorting or filtering.
     */
    fun rememberSortedSegments(): List<AppConfiguration.NavigationTab.Segment> {
        return tabInfo.segments
    }

    @Composable
    fun rememberInitialTabIndex(preferredView: String? = null): Int {
        // Initial tab:
        // - Prefer the requested view; else the default view; else the first segment.
        // - When default is LIVE but no segment is titled "Live", the default becomes the view of the first segment titled "Video", if any.
        val segments = rememberSortedSegments().let { ts ->
            if (tabInfo.defaultView != "LIVE") ts.filter { it.title != "Live" } else ts
        }
        return remember(segments, preferredView) {
            // Compute preferred index if a specific view was requested
            val preferredIdx = segments.indexOfFirst { it.view == preferredView }

            val defaultView = when {
                // Example: default "LIVE" with segments Video (view "VOD") and News, none titled
                // "Live", makes defaultView "VOD", so defaultIdx is 0.
                tabInfo.defaultView == "LIVE" -> {
                    // This checks the unfiltered segments for "Live".
                    if (tabInfo.segments.any { it.title == "Live" }) tabInfo.defaultView
                    else tabInfo.segments.firstOrNull { it.title == "Video" }?.view ?: tabInfo.defaultView
                }
                else -> tabInfo.defaultView
            }
            val defaultIdx = segments.indexOfFirst { it.view == defaultView }
            val idx = when {
                // A null or unknown preferred view falls back to the default index.
                preferredView != null && preferredIdx >= 0 -> preferredIdx
                else -> defaultIdx
            }
            // defaultIdx is -1 when the default view is not among the filtered segments, so page 0
            // is used.
            if (idx in segments.indices) idx else 0
        }
    }

    @Composable
    fun rememberTabs(): List<AppConfiguration.NavigationTab.Segment> = rememberSortedSegments()

    @Composable
    fun rememberWatchTabs(
        videoNavigationDto: VideoNavigationDto?
    ): List<AppConfiguration.NavigationTab.Segment> {
        val live = AppConfiguration.NavigationTab.Segment(
            title = "Live",
            view = "LIVE",
            webview = null
        )
        var base = rememberSortedSegments().toMutableList()

        // Unlike the pager's list, this one is not filtered by the default view; only the override
        // adds or removes Live.
        base = when (videoNavigationDto?.liveOverride) {
            // Inserts Live at index 0 only when no segment equal to it is already present.
            LiveOverride.FORCE_ON -> if (live !in base) base.toMutableList().also { it.add(0, live) } else base
            // Removes every segment titled "Live", whatever its view.
            LiveOverride.FORCE_OFF -> base.filterNot { it.title == live.title }.toMutableList()
            LiveOverride.NORMAL, null -> base
        }

        return base
    }
}
