/*
 * Builds and reads per-player tags shaped tour-player-kind: buildTag joins the parts with hyphens,
 * and the companion functions match a string against the shared pattern to validate it, split it,
 * or test its tour and player.
 */
package com.valrador.evolution.notification.data

import kotlin.text.Regex

/**
 * The first group takes a single word character, the second one or more digits, and the third the
 * rest of the string; find may match inside a longer string.
 */
private val playerAlertTagRegex = Regex("(\\w)-(\\d+)-(.+)")

@Deprecated("migrated to RoomDB")
@Suppress("ktlint:standard:enum-entry-name-case")
enum class PlayerAlertTag(val tagPart: String) {
    TeeTimes ("tee-times"),

    Start("start"),

    Streak("streak"),

    Recap("recap"),

    Standings("standings"),

    Video("video"),

    Live("live"),

    ;

    fun buildTag(
        tour: String,
        playerId: String,
    ): String {
        // For example, Start with tour "p" and player "42" yields "p-42-start".
        return "$tour-$playerId-$tagPart"
    }

    companion object {
        private fun getMatches(tag: String): MatchResult? {
            return playerAlertTagRegex.find(tag)
                ?.takeIf { it.groupValues.size == 4 } // match, tour, player, tag
        }

        fun isTag(tag: String): Boolean {
            return getMatches(tag)
                ?.let { result ->
                    val tagPart = result.groupValues[3] // tour-player-tag
                    val matchingTag: PlayerAlertTag? = values().firstOrNull { it.tagPart == tagPart }
                    // This return leaves isTag itself, so false comes from the elvis only when the
                    // pattern finds no match.
                    return matchingTag != null
                }
                ?: false
        }

        fun parse(tag: String): Triple<String, String, PlayerAlertTag>? {
            return getMatches(tag)
                ?.let { result ->
                    val tour = result.groupValues[1] // tour-player-tag
                    val player = result.groupValues[2] // tour-player-tag
                    val tagPart = result.groupValues[3] // tour-player-tag
                    val matchingTag: PlayerAlertTag? = values().firstOrNull { it.tagPart == tagPart }
                    if (matchingTag != null) Triple(tour, player, matchingTag) else null
                }
        }

        fun belongsToPlayer(
            tag: String,
            tourId: String,
            playerId: String,
        ): Boolean {
            val matches = this.getMatches(tag)
            val tId = matches?.groupValues?.get(1)
            val pId = matches?.groupValues?.get(2)
            // A string that fails the pattern gives null ids, which never equal the given strings,
            // so the result is false.
            return tId == tourId && pId == playerId
        }

        fun belongsToTour(
            tag: String,
            tourId: String,
        ): Boolean {
            val matches = this.getMatches(tag)
            val tId = matches?.groupValues?.get(1)
            return tId == tourId
        }
    }
}
