/*
 * Alert types for player alerts, each with a fixed lowercase part that ends a tag of the form
 * tour-player-type. The companion reads tags back with playerAlertTagRegex. isTag and parse also
 * require the last part to name a known type, while belongsToPlayer and belongsToTour compare only
 * the leading parts.
 */
package com.valrador.evolution.db.favAndNotice

enum class PlayerAlertTag(private val tagPart: String) {
    Start("start"),
    Streak("streak"),
    Recap("recap");

    /**
     * Example: Streak.buildTag("T", "42") gives T-42-streak.
     */
    fun buildTag(tour: String, playerId: String) : String {
        return "$tour-$playerId-$tagPart"
    }

    companion object {
        fun isTag(tag: String) : Boolean {
            val result = getMatches(tag)
            if (result != null) {
                val title = result.groupValues[3]
                return PlayerAlertTag.entries.firstOrNull { it.tagPart == title } != null
            } else {
                return false
            }
        }

        private fun getMatches(tag: String) : MatchResult? {
            // The tour group takes a single word character and the player group digits only; find
            // uses the first match anywhere in the string.
            val result = playerAlertTagRegex.find(tag)
            if (result != null && result.groupValues.size == 4) {
                return result
            } else {
                return null
            }
        }

        /**
         * Returns triple with:
         * - first: Tour Id
         * - second: Player Id
         * - third: Alert Type
         */
        fun parse(tag: String) : Triple<String, String, PlayerAlertTag>? {
            val result = getMatches(tag)
            if (result != null) {
                // Gives null when the last part is not start, streak or recap.
                val (tour, id, title) = result.destructured
                return PlayerAlertTag.entries.firstOrNull { it.tagPart == title }?.let { Triple(tour, id, it) }
            } else {
                return null
            }
        }

        /**
         * The type part is not checked, so any tag for that tour and player counts.
         */
        fun belongsToPlayer(tag: String, tourId: String, playerId: String) : Boolean {
            val result = getMatches(tag)
            if (result != null) {
                val (tour, id) = result.destructured
                return (tour == tourId) && (id == playerId)
            } else {
                return false
            }
        }

        fun belongsToTour(tag: String, tourId: String) : Boolean {
            val result = getMatches(tag)
            if (result != null) {
                val (tour) = result.destructured
                return tour == tourId
            } else {
                return false
            }
        }
    }
}
