/*
 * Holds one tour's on/off switch per alert category and turns the switches into TourAlert values
 * or tag strings, one per TourAlertTag entry. getAlertForTag is the single tag-to-flag lookup
 * behind alerts, enabledTags and disabledTags, so a new tag needs a branch there and in
 * Builder.setAlert.
 */
package com.valrador.evolution.notification.data

import com.valrador.evolution.util.fallback

@Deprecated("migrated to RoomDB")
data class TourAlerts(
        val tour: String,
        val teeTimes: Boolean = true,
        val start: Boolean = true,
        val playOff: Boolean = true,
        val weather: Boolean = true,
        val recap: Boolean = true,
        val standings: Boolean = true,
        val live: Boolean = true,
        val playerPause: Boolean = false
) {
    val alerts: List<TourAlert>
        get() = TourAlertTag.values().map { TourAlert(tour, it, getAlertForTag(it)) }

    val allTags: List<String>
        get() = TourAlertTag.values().map { it.buildTag(tour) }

    /**
     * With the constructor defaults only playerPause is false, so enabledTags has seven entries
     * and disabledTags holds just PlayerPause. Passing recap = false also moves Recap to the
     * disabled list, and both lists keep enum order.
     */
    val enabledTags: List<TourAlert>
        get() = getTagsForState(true)

    val disabledTags: List<TourAlert>
        get() = getTagsForState(false)

    private fun getTagsForState(state: Boolean): List<TourAlert> {
        return TourAlertTag.values().filter { tag -> getAlertForTag(tag) == state }
                .map { TourAlert(tour, it, state) }
    }

    private fun getAlertForTag(tag: TourAlertTag): Boolean {
        // Used as an expression with no else branch, so the compiler demands a case for every
        // TourAlertTag entry.
        return when (tag) {
            TourAlertTag.TeeTimes -> teeTimes
            TourAlertTag.Start -> start
            TourAlertTag.Playoff -> playOff
            TourAlertTag.Weather -> weather
            TourAlertTag.Recap -> recap
            TourAlertTag.Standings -> standings
            TourAlertTag.Live -> live
            TourAlertTag.PlayerPause -> playerPause
        }
    }

    class Builder {

        private var _tour: String? = null
        /**
         * Unlike the data class defaults, every flag starts false here, so only alerts turned on
         * through setAlert come out enabled.
         */
        private var _teeTimes = false
        private var _start = false
        private var _playOff = false
        private var _weather = false
        private var _recap = false
        private var _standings = false
        private var _live = false
        private var _playerPause = false

        constructor()

        /**
         * Only the tour part of the parsed tag is kept and no flag is set; if parse returns null
         * the tour stays unset.
         */
        constructor(startTag: String) {
            val tagParts = TourAlertTag.parse(startTag)
            if (tagParts != null) {
                _tour = tagParts.first
            }
        }

        fun setTour(tour: String): Builder {
            _tour = tour
            return this
        }

        fun setAlert(tag: TourAlertTag, enable: Boolean): Builder {
            when (tag) {
                TourAlertTag.TeeTimes -> _teeTimes = enable
                TourAlertTag.Start -> _start = enable
                TourAlertTag.Playoff -> _playOff = enable
                TourAlertTag.Weather -> _weather = enable
                TourAlertTag.Recap -> _recap = enable
                TourAlertTag.Standings -> _standings = enable
                TourAlertTag.Live -> _live = enable
                TourAlertTag.PlayerPause -> _playerPause = enable
            }
            return this
        }

        fun build(): TourAlerts {
            // An unset tour goes through fallback("") because the tour parameter is non-null.
            return TourAlerts(_tour.fallback(""), _teeTimes, _start, _playOff, _weather, _recap, _standings, _live, _playerPause)
        }
    }
}
