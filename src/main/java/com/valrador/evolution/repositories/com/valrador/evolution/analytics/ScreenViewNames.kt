/*
 * Compile-time string constants naming screens, grouped by prefix into Watch, Schedule,
 * Leaderboard and Explore, plus YourTOUR and Profile. Each value is its property name with the
 * first letter capitalized, for example leaderboardFedExCup maps to "LeaderboardFedExCup".
 */
package com.valrador.evolution.repositories.com.valrador.evolution.analytics

/**
 * Because every member is a const val, callers inline the string at compile time, so changing a
 * value only reaches callers once they are recompiled.
 */
object ScreenViewNames {
    const val watchVideo = "WatchVideo"
    const val watchAudio = "WatchAudio"
    const val watchCoverage = "WatchCoverage"
    const val scheduleUpcoming = "ScheduleUpcoming"
    const val scheduleCompleted = "ScheduleCompleted"
    const val scheduleTickets = "ScheduleTickets"
    const val leaderboardLeaderboard = "LeaderboardLeaderboard"
    const val leaderboardTeeTimes = "LeaderboardTeeTimes"
    const val leaderboardCourse = "LeaderboardCourse"
    const val leaderboardFedExCup = "LeaderboardFedExCup"
    const val leaderboardOdds = "LeaderboardOdds"
    const val explorePlayers = "ExplorePlayers"
    const val exploreStandings = "ExploreStandings"
    const val exploreStats = "ExploreStats"
    const val exploreNews = "ExploreNews"
    const val exploreSignatureEvents = "ExploreSignatureEvents"
    const val exploreFantasyandBetting = "ExploreFantasyandBetting"
    const val exploreMore = "ExploreMore"
    const val yourTOUR = "YourTOUR"
    const val profile = "Profile"
}
