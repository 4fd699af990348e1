/*
 * Holds fixed sample navigation tabs, one each for Explore, Schedule, Leaderboard, Watch and
 * Profile, built as AppConfiguration.NavigationTab values. Each tab pairs a
 * TabNavigationScreenType with the matching NavigationIcon, a title and an ordered list of
 * segments. Each segment holds a label and a route string. In each tab, defaultRoute equals the
 * route of that tab's first segment. Every segment passes null as its third argument, and every
 * tab passes an empty list as its last positional argument.
 */
package com.valrador.evolution.configuration

/**
 * Five segments, the most of any sample tab; defaultRoute "NEWS" selects the first one, labelled
 * "News".
 */
val mockExploreTab = AppConfiguration.NavigationTab(
    type = TabNavigationScreenType.Explore,
    iconId = NavigationIcon.Explore,
    title = "Explore",
    defaultRoute = "NEWS",
    segments = listOf(
        AppConfiguration.NavigationTab.Segment("News", "NEWS", null),
        AppConfiguration.NavigationTab.Segment("Schedule", "SCHEDULE", null),
        AppConfiguration.NavigationTab.Segment("Standings", "STANDINGS", null),
        AppConfiguration.NavigationTab.Segment("Players", "PLAYERS", null),
        AppConfiguration.NavigationTab.Segment("More", "MORE", null),
    ),
    emptyList(),
)

/**
 * Three segments; starts on "UPCOMING", the first of them.
 */
val mockScheduleTab = AppConfiguration.NavigationTab(
    type = TabNavigationScreenType.Schedule,
    iconId = NavigationIcon.Schedule,
    title = "Schedule",
    defaultRoute = "UPCOMING",
    segments = listOf(
        AppConfiguration.NavigationTab.Segment("Upcoming", "UPCOMING", null),
        AppConfiguration.NavigationTab.Segment("Completed", "COMPLETED", null),
        AppConfiguration.NavigationTab.Segment("Tickets", "TICKETS", null),
    ),
    emptyList(),
)

/**
 * The "Tour cup" segment uses route "STANDINGS", the same string as Explore's "Standings" segment,
 * so route strings repeat across tabs and only pick a segment within one tab.
 */
val mockLeaderboardTab = AppConfiguration.NavigationTab(
    type = TabNavigationScreenType.Leaderboard,
    iconId = NavigationIcon.Leaderboard,
    title = "Leaderboard",
    defaultRoute = "LEADERBOARD_CURRENT",
    segments = listOf(
        AppConfiguration.NavigationTab.Segment("Leaderboard", "LEADERBOARD_CURRENT", null),
        AppConfiguration.NavigationTab.Segment("Tee times", "TEE_TIMES", null),
        AppConfiguration.NavigationTab.Segment("Odds", "ODDS", null),
        AppConfiguration.NavigationTab.Segment("Tour cup", "STANDINGS", null),
    ),
    emptyList(),
)

/**
 * Starts on "COVERAGE", the first of three segments.
 */
val mockWatchTab = AppConfiguration.NavigationTab(
    type = TabNavigationScreenType.Watch,
    iconId = NavigationIcon.Watch,
    title = "Watch",
    defaultRoute = "COVERAGE",
    segments = listOf(
        AppConfiguration.NavigationTab.Segment("Coverage", "COVERAGE", null),
        AppConfiguration.NavigationTab.Segment("Video", "VIDEO", null),
        AppConfiguration.NavigationTab.Segment("Audio", "AUDIO", null),
    ),
    emptyList(),
)

/**
 * Starts on "ACCOUNT", the first of three segments.
 */
val mockProfileTab = AppConfiguration.NavigationTab(
    type = TabNavigationScreenType.Profile,
    iconId = NavigationIcon.Profile,
    title = "Profile",
    defaultRoute = "ACCOUNT",
    segments = listOf(
        AppConfiguration.NavigationTab.Segment("Account", "ACCOUNT", null),
        AppConfiguration.NavigationTab.Segment("Favorites", "FAVORITES", null),
        AppConfiguration.NavigationTab.Segment("Communications", "COMMUNICATIONS", null),
    ),
    emptyList(),
)
