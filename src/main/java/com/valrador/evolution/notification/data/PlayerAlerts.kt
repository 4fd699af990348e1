/*
 * Holds one player's alert switches within a tour and turns them into PlayerAlert objects or tag
 * strings. Each derived property walks PlayerAlertTag.values() and reads the matching flag through
 * an exhaustive when, so each of the seven tag kinds maps to exactly one flag. Builder assembles
 * an instance step by step and can be seeded from a tag string.
 */
package com.valrador.evolution.notification.data

import com.valrador.evolution.util.fallback

@Deprecated("migrated to RoomDB")
public data class PlayerAlerts(

    val tour: String,
    val playerId: String,
    val teeTimes: Boolean = true,
    val start: Boolean = true,
    val streak: Boolean = true,
    val recap: Boolean = true,
    val standings: Boolean = true,
    val video: Boolean = true,
    val live: Boolean = true,
) {

    /**
     * Yields one PlayerAlert per tag kind in enum order, disabled ones included, each carrying
     * this instance's tour and playerId.
     */
    public val alerts: List<PlayerAlert>
        get() = PlayerAlertTag.values().map { tag ->
            val enabled = when (tag) {
                PlayerAlertTag.TeeTimes -> teeTimes
                PlayerAlertTag.Start -> start
                PlayerAlertTag.Streak -> streak
                PlayerAlertTag.Recap -> recap
                PlayerAlertTag.Standings -> standings
                PlayerAlertTag.Video -> video
                PlayerAlertTag.Live -> live
            }
            PlayerAlert(tour, playerId, tag, enabled)
        }

    /**
     * Builds the tag for every kind regardless of its flag, as a new mutable list on each read.
     */
    public val allTags: MutableList<String>
        get() = PlayerAlertTag.values().map { it.buildTag(tour, playerId) }.toMutableList()

    public val enabledTags: List<String>
        get() = getTagsForState(true)

    public val disabledTags: List<String>
        get() = getTagsForState(false)

    /**
     * Maps each kind to its built tag when its flag equals state and to an empty string otherwise.
     * The set conversion drops duplicates but keeps first-seen order, and removing the empty
     * string discards the non-matching entries. For example, with only video false, state false
     * yields just the Video tag.
     */
    private fun getTagsForState(state: Boolean): List<String> {
        return PlayerAlertTag.values().map { tag ->
            val tagState = when (tag) {
                PlayerAlertTag.TeeTimes -> teeTimes
                PlayerAlertTag.Start -> start
                PlayerAlertTag.Streak -> streak
                PlayerAlertTag.Recap -> recap
                PlayerAlertTag.Standings -> standings
                PlayerAlertTag.Video -> video
                PlayerAlertTag.Live -> live
            }
            if (tagState == state) tag.buildTag(tour, playerId) else ""
        }.toMutableSet().apply { remove("") }.toList()
    }

    /**
     * Unlike the data class constructor, whose flags default to true, every flag here starts
     * false, so build() enables only the tags passed to setAlert(tag, true).
     */
    public class Builder {

        private var _tour: String? = null
        private var _playerId: String? = null
        private var _teeTimes: Boolean = false
        private var _start: Boolean = false
        private var _streak: Boolean = false
        private var _recap: Boolean = false
        private var _standings: Boolean = false
        private var _video: Boolean = false
        private var live: Boolean = false

        constructor()
        /**
         * If PlayerAlertTag.parse rejects the string, the constructor returns early and tour and
         * playerId stay unset. Even on success, all flags stay false.
         */
        constructor(startTag: String) {
            val (tour, playerId, tag) = PlayerAlertTag.parse(startTag) ?: return
            _tour = tour
            _playerId = playerId
        }

        public fun setTour(tour: String): Builder {
            _tour = tour
            return this
        }

        public fun setPlayerId(playerId: String): Builder {
            _playerId = playerId
            return this
        }

        public fun setAlert(tag: PlayerAlertTag, enable: Boolean): Builder {
            when (tag) {
                PlayerAlertTag.TeeTimes -> _teeTimes = enable
                PlayerAlertTag.Start -> _start = enable
                PlayerAlertTag.Streak -> _streak = enable
                PlayerAlertTag.Recap -> _recap = enable
                PlayerAlertTag.Standings -> _standings = enable
                PlayerAlertTag.Video -> _video = enable
                PlayerAlertTag.Live -> live = enable
            }
            return this
        }

        public fun build(): PlayerAlerts {
            return PlayerAlerts(_tour.fallback(""), _playerId.fallback(""), _teeTimes, _start, _streak, _recap, _standings, _video, live)
        }

    }
}
