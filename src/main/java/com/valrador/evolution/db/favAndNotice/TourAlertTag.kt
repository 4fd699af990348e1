/*
 * Maps each alert kind to the suffix of a notification tag and converts both ways: buildTag joins
 * a tour code to the suffix, and the companion splits a tag with tourAlertTagRegex into a tour
 * code and a suffix, then looks the suffix up among the entries.
 */
package com.valrador.evolution.db.favAndNotice

enum class TourAlertTag(val tagPart: String) {
    Start("start"),
    Recap("recap"),
    Gaming("gaming"),
    Equipment("equipment"),
    TeeTimes("tee-times"),
    Playoff("playoff"),
    Weather("weather"),
    Standings("standings"),
    Live("live"),
    PlayerPause("player-pause");

    /**
     * Joins with a hyphen, so Start.buildTag("abc") gives "abc-start".
     */
    fun buildTag(tour: String): String {
        return "$tour-$tagPart"
    }

    companion object {
        /**
         * Accepts a match only when it has exactly three group values: the whole match, the tour
         * code in group 1 and the suffix in group 2.
         */
        private fun getMatches(tag: String): MatchResult? {
            return tourAlertTagRegex.find(tag)
                ?.takeIf { it.groupValues.size == 3 }
        }

        fun isTag(tag: String): Boolean {
            return getMatches(tag)?.groupValues?.get(2)
                ?.let { part -> TourAlertTag.entries.firstOrNull { it.tagPart == part } } != null
        }

        fun parse(tag: String): Pair<String, TourAlertTag>? {
            return getMatches(tag)
                ?.let {
                    val tourCode = it.groupValues[1]
                    val tagPart = it.groupValues[2]
                    TourAlertTag.entries
                        .firstOrNull { it.tagPart == tagPart }
                        ?.let { Pair(tourCode, it) }
                }
        }

        fun belongsToTour(tag: String, tourId: String): Boolean {
            return getMatches(tag)?.groupValues?.get(1) == tourId
        }

        fun obsoleteTags(): List<String> {
            return listOf(
                TeeTimes.tagPart,
                Playoff.tagPart,
                Weather.tagPart,
                Standings.tagPart,
                Live.tagPart,
                PlayerPause.tagPart,
            )
        }
    }
}
