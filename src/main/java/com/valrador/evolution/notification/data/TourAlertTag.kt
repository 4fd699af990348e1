/*
 * Lists tour-wide alert kinds, each with a tag fragment, and converts between a tour id plus kind
 * and a hyphen-joined tag string.
 */
package com.valrador.evolution.notification.data

/**
 * find locates the first word character followed by a hyphen. Group 1 is that single character,
 * and the greedy .+ captures everything after the hyphen, so a-player-pause yields a and
 * player-pause.
 */
private val playerAlertTagRegex = "(\\w)-(.+)".toRegex()

@Deprecated("migrated to RoomDB")
enum class TourAlertTag(val tagPart: String) {
    TeeTimes("tee-times"),
    Start("start"),
    Playoff("playoff"),
    Weather("weather"),
    Recap("recap"),
    Standings("standings"),
    Live("live"),
    PlayerPause("player-pause");

    public fun buildTag(tour: String) = "$tour-${this.tagPart}"

    companion object {

        private fun getMatches(tag: String): MatchResult? {
            val result = playerAlertTagRegex.find(tag)
            return if (result == null || result.groupValues.size != 3) null else result
        }

        public fun isTag(tag: String): Boolean {
            val matches = getMatches(tag) ?: return false
            val (_, tour, rest) = matches.groupValues
            return TourAlertTag.values().firstOrNull { it.tagPart == rest } != null
        }

        /**
         * Returns null unless the captured rest equals some tagPart exactly.
         */
        public fun parse(tag: String): Pair<String, TourAlertTag>? {
            val matches = getMatches(tag) ?: return null
            val (_, tourId, rest) = matches.groupValues
            val tag = TourAlertTag.values().firstOrNull { it.tagPart == rest } ?: return null
            return Pair(tourId, tag)
        }

        public fun belongsToTour(tag: String, tourId: String): Boolean {
            val matches = getMatches(tag) ?: return false
            return matches.groupValues[1] == tourId
        }
    }
}
