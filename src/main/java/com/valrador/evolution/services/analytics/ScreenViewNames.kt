/*
 * Holds fixed screen-view name strings, grouped by app area. Each value is its constant's name
 * with the first letter in upper case. Because they are const vals, the compiler inlines them
 * where they are used, so a changed value takes effect only where that code is recompiled.
 */
package com.valrador.evolution.services.analytics

object ScreenViewNames {
    // Watch
    const val watchVideo = "WatchVideo"
    const val watchAudio = "WatchAudio"
    const val speedRound = "SpeedRound"
    const val watchCoverage = "WatchCoverage"

    // Schedule
    const val scheduleUpcoming = "ScheduleUpcoming"
    const val scheduleCompleted = "ScheduleCompleted"
    const val scheduleTickets = "ScheduleTickets"

    // Explore
    const val exploreStats = "ExploreStats"
    const val explorePlayers = "ExplorePlayers"
    const val exploreNews = "ExploreNews"
    const val exploreStandings = "ExploreStandings"
    const val exploreMore = "ExploreMore"
    const val exploreSignatureEvents = "ExploreSignatureEvents"
    /**
     * The lower-case "and" is part of the string as sent, so any comparison must match it exactly.
     */
    const val exploreFantasyandBetting = "ExploreFantasyandBetting"

    // Leaderboard
    const val leaderboardFedExCup = "LeaderboardFedExCup"
    const val leaderboardLeaderboard = "LeaderboardLeaderboard"
    const val leaderboardCourse = "LeaderboardCourse"
    const val leaderboardOdds = "LeaderboardOdds"
    const val leaderboardTeeTimes = "LeaderboardTeeTimes"

    // Other
    const val profile = "Profile"
    const val yourTOUR = "YourTOUR"
}
