/*
 * Defines the string keys for the app's top-level sections and, in the nested objects, the segment
 * keys within each section. The same string appears in several groups ("TICKETS" at top level and
 * in the Schedule and Explore segments, "ODDS" at top level and in the Leaderboard segments,
 * "STANDINGS" and "SCHEDULE" in more than one place), so a value on its own doesn't say which
 * group it came from. Code that compares these keys has to know which group it is checking
 * against.
 */
package com.valrador.evolution.launch.configuration

object AppConfigConstants {
    const val LATEST = "LATEST"
    const val YOUR_TOUR = "YOUR_TOUR"
    const val PROFILE = "PROFILE"
    const val TICKETS = "TICKETS"
    const val STORIES = "STORIES"
    const val LEADERBOARD = "LEADERBOARD"

    const val WATCH = "WATCH"
    const val SCORECARD = "SCORECARD"
    const val EXPLORE = "EXPLORE"
    const val PRESIDENTS_CUP = "PRESIDENTS_CUP"
    const val BRAZE = "BRAZE"
    const val SCHEDULE = "SCHEDULE"
    const val STATS = "STATS"
    const val ODDS = "ODDS"

    object LeaderboardSegments {
        const val STANDINGS = "STANDINGS"
        const val SIGNATURE_STANDINGS = "SIGNATURE_STANDINGS"
        const val GROUP_STAGE = "GROUP_STAGE"
        const val TEAMS = "TEAMS"
        const val LEADERBOARD_CURRENT = "LEADERBOARD_CURRENT"
        /**
         * The value carries an "LB_" prefix, so it is "LB_COURSE" and not "COURSE".
         */
        const val COURSE = "LB_COURSE"
        const val TEE_TIMES = "TEE_TIMES"
        const val ODDS = "ODDS"
    }

    object TicketsSegments {
        const val MANAGE_TICKETS = "MANAGE_TICKETS"
        const val GET_TICKETS = "GET_TICKETS"
    }

    object ProfileSegments {
        const val ACCOUNT = "ACCOUNT"
        const val COMMUNICATIONS = "COMMUNICATIONS"
        const val FAVORITES = "FAVORITES"
    }

    object StoriesSegments {
        const val FEATURED = "FEATURED"
    }

    object ScheduleSegments {
        const val TICKETS = "TICKETS"
        const val UPCOMING = "UPCOMING"
        const val COMPLETED = "COMPLETED"
    }

    object WatchSegments {
        const val COVERAGE = "COVERAGE"
        const val AUDIO = "AUDIO"
        const val VIDEO = "VIDEO"
        const val LIVE = "LIVE"
        /**
         * The constant is singular but its value is the plural "RAPID_ROUNDS".
         */
        const val RAPID_ROUND = "RAPID_ROUNDS"
    }

    object ExploreSegments {
        const val MORE = "MORE"
        const val SIGNATURE_EVENTS = "SIGNATURE_EVENTS"
        const val TICKETS = "TICKETS"
        const val TOURNAMENT_OVERVIEW = "TOURNAMENT_OVERVIEW"
        const val STANDINGS = "STANDINGS"
        const val SCHEDULE = "SCHEDULE"
        const val NEWS = "NEWS"
        const val STATS = "STATS"
        const val GAMING = "GAMING"
        const val PLAYERS = "PLAYERS"
    }

    object PassProfileSegments {
        const val OVERVIEW = "OVERVIEW"
        /**
         * This value is "MY_ACCOUNT", while ProfileSegments.ACCOUNT is "ACCOUNT".
         */
        const val ACCOUNT = "MY_ACCOUNT"
        const val SUPPORT = "SUPPORT"
        const val BENEFITS = "BENEFITS"
    }
}
