/*
 * Holds the fixed screen-view name strings, grouped by app section, and each is named as section
 * then tab or destination. The object has no state or methods. The constants are compile-time
 * strings, so they are inlined where used, and changing a value changes the screen name that gets
 * recorded.
 */
package com.valrador.evolution.analytics

/**
 * Screen names for analytics screen views.
 * Naming: [Section][Tab/Destination] (e.g. ExploreStats, LeaderboardOdds, YourTOUR).
 */
object ScreenViewNames {

    // Explore
    const val exploreSignatureEvents = "ExploreSignatureEvents"
    const val exploreStandings = "ExploreStandings"
    const val explorePlayers = "ExplorePlayers"
    /**
     * Value keeps the lower-case "and" of the constant name rather than capitalising it.
     */
    const val exploreFantasyandBetting = "ExploreFantasyandBetting"
    const val exploreStats = "ExploreStats"
    const val exploreNews = "ExploreNews"
    const val exploreMore = "ExploreMore"

    // Leaderboard
    const val leaderboardLeaderboard = "LeaderboardLeaderboard"
    const val leaderboardCourse = "LeaderboardCourse"
    const val leaderboardFedExCup = "LeaderboardFedExCup"
    const val leaderboardOdds = "LeaderboardOdds"
    const val leaderboardTeeTimes = "LeaderboardTeeTimes"

    // Schedule
    const val scheduleUpcoming = "ScheduleUpcoming"
    const val scheduleCompleted = "ScheduleCompleted"
    const val scheduleTickets = "ScheduleTickets"

    // Other tab screens
    const val yourTOUR = "YourTOUR"
    const val speedRound = "SpeedRound"

    // Watch
    const val watchVideo = "WatchVideo"
    const val watchAudio = "WatchAudio"
    const val watchCoverage = "WatchCoverage"

    // Profile
    const val profile = "Profile"
}
