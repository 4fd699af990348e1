/*
 * Builds the player profile's pager tab list and renders it in a sub-navigation pager. The list is
 * either a fixed local set or built from server tab descriptors. Server type strings are matched
 * case-insensitively to tab types, with Overview as the fallback. The caller owns the pager state,
 * which drives which tab is selected.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.TabDto
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPager

@Composable
fun rememberPlayerProfileTabs(): List<SubNavigationPagerItem<PlayerProfileTabType>> {
    // Labels come from string resources, so this must run in composition; the list is rebuilt on
    // every call rather than remembered.
    return listOf(
        SubNavigationPagerItem("overview", stringResource(R.string.overview), PlayerProfileTabType.Overview),
        SubNavigationPagerItem("standings", stringResource(R.string.career_text), PlayerProfileTabType.Career),
        SubNavigationPagerItem("results", stringResource(R.string.results), PlayerProfileTabType.Results),
        SubNavigationPagerItem("newsAndVideo", stringResource(R.string.news_and_video_player_profile), PlayerProfileTabType.NewsAndVideo),
        SubNavigationPagerItem("stats", stringResource(R.string.stats), PlayerProfileTabType.Stats),
        SubNavigationPagerItem("bio", stringResource(R.string.bio), PlayerProfileTabType.Bio)
    )
}

@Composable
fun rememberPlayerProfileTabs(list: List<TabDto>?): List<SubNavigationPagerItem<PlayerProfileTabType>> {
    // A null list yields no tabs, and each descriptor's type serves as both the item key and the
    // source of its tab type.
    return list?.map {
        SubNavigationPagerItem(it.type, it.label, mapToTabType(it.type))
    } ?: emptyList()
}

/**
 * For example, "news_video" uppercases to "NEWS_VIDEO" and maps to NewsAndVideo, while an unknown
 * type such as "standings" becomes Overview, so several tabs can share one type.
 */
fun mapToTabType(type: String): PlayerProfileTabType {
    return when (type.uppercase()) {
        "BIO" -> PlayerProfileTabType.Bio
        "STATS" -> PlayerProfileTabType.Stats
        "OVERVIEW" -> PlayerProfileTabType.Overview
        "RESULTS" -> PlayerProfileTabType.Results
        "CAREER" -> PlayerProfileTabType.Career
        "NEWS_VIDEO" -> PlayerProfileTabType.NewsAndVideo
        else -> PlayerProfileTabType.Overview
    }
}

@Composable
internal fun PlayerProfileTabs(
    tabs: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    pagerState: PagerState
) {
    // Selection changes flow only through pagerState, because the tab callback ignores both of its
    // arguments.
    SubNavigationTabPager(
        tabs = tabs,
        modifier = Modifier
            .fillMaxWidth(),
        pagerState = pagerState,
        onSelectTab = { _, _ -> }
    )
}
