/*
 * Fixed NavigationTab values for five tabs, each pairing a screen type with its icon and a list of
 * segments. Each tab's defaultSegmentId equals the id of one of its own segments. No segment has
 * subsegments, and every customSubsegments list is empty.
 */
package com.valrador.evolution.launch.configuration

/**
 * Five segments, with News as the first segment and the default.
 */
val mockExploreTab = AppConfiguration.NavigationTab(
    id = TabNavigationScreenType.Explore,
    iconType = NavigationIcon.Explore,
    title = "Explore",
    defaultSegmentId = "NEWS",
    customSegments = listOf(
        AppConfiguration.NavigationTab.Segment(
            title = "News",
            id = "NEWS",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Schedule",
            id = "SCHEDULE",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Standings",
            id = "STANDINGS",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Players",
            id = "PLAYERS",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "More",
            id = "MORE",
            subsegments = null,
        ),
    ),
    customSubsegments = emptyList(),
)

/**
 * Three segments; the default UPCOMING is the first one.
 */
val mockScheduleTab = AppConfiguration.NavigationTab(
    id = TabNavigationScreenType.Schedule,
    iconType = NavigationIcon.Schedule,
    title = "Schedule",
    defaultSegmentId = "UPCOMING",
    customSegments = listOf(
        AppConfiguration.NavigationTab.Segment(
            title = "Upcoming",
            id = "UPCOMING",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Completed",
            id = "COMPLETED",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Tickets",
            id = "TICKETS",
            subsegments = null,
        ),
    ),
    customSubsegments = emptyList(),
)

/**
 * The "Tour cup" segment uses id STANDINGS, the same id as Explore's Standings segment. Code that
 * matches on segment id alone cannot tell the two apart without also checking the tab.
 */
val mockLeaderboardTab = AppConfiguration.NavigationTab(
    id = TabNavigationScreenType.Leaderboard,
    iconType = NavigationIcon.Leaderboard,
    title = "Leaderboard",
    defaultSegmentId = "LEADERBOARD_CURRENT",
    customSegments = listOf(
        AppConfiguration.NavigationTab.Segment(
            title = "Leaderboard",
            id = "LEADERBOARD_CURRENT",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Tee times",
            id = "TEE_TIMES",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Odds",
            id = "ODDS",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Tour cup",
            id = "STANDINGS",
            subsegments = null,
        ),
    ),
    customSubsegments = emptyList(),
)

/**
 * Three segments; the default COVERAGE is the first one.
 */
val mockWatchTab = AppConfiguration.NavigationTab(
    id = TabNavigationScreenType.Watch,
    iconType = NavigationIcon.Watch,
    title = "Watch",
    defaultSegmentId = "COVERAGE",
    customSegments = listOf(
        AppConfiguration.NavigationTab.Segment(
            title = "Coverage",
            id = "COVERAGE",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Video",
            id = "VIDEO",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Audio",
            id = "AUDIO",
            subsegments = null,
        ),
    ),
    customSubsegments = emptyList(),
)

/**
 * The segment titled "Profile" has id ACCOUNT, which is the id defaultSegmentId points to.
 */
val mockProfileTab = AppConfiguration.NavigationTab(
    id = TabNavigationScreenType.Profile,
    iconType = NavigationIcon.Profile,
    title = "Profile",
    defaultSegmentId = "ACCOUNT",
    customSegments = listOf(
        AppConfiguration.NavigationTab.Segment(
            title = "Profile",
            id = "ACCOUNT",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Favorites",
            id = "FAVORITES",
            subsegments = null,
        ),
        AppConfiguration.NavigationTab.Segment(
            title = "Communications",
            id = "COMMUNICATIONS",
            subsegments = null,
        ),
    ),
    customSubsegments = emptyList(),
)
