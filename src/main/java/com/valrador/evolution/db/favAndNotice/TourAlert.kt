/*
 * Stores per-tour alert switches as a Room entity keyed by tour code and turns them into tag
 * strings through TourAlertTag. Each query method maps every TourAlertTag entry to one of the
 * Boolean fields, and any other entry counts as off. Builder assembles instances from individual
 * settings, from a parsed tag or from an existing TourAlert.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TOUR_ALERTS")
data class TourAlert(
    @PrimaryKey @ColumnInfo(name = "tour_code") val tour: String,
    val gaming: Boolean = true,
    val start: Boolean = true,
    val equipment: Boolean = true,
    val recap: Boolean = true,
    val playerPause: Boolean = false
) {
    fun isSet(tag: TourAlertTag): Boolean = when (tag) {
        TourAlertTag.Gaming -> gaming
        TourAlertTag.Start -> start
        TourAlertTag.Equipment -> equipment
        TourAlertTag.Recap -> recap
        TourAlertTag.PlayerPause -> playerPause
        else -> false
    }

    /**
     * True when gaming, start, equipment or recap is on; reduce would throw on an empty list, but
     * the enum has at least the five cases named here.
     */
    fun isAnySet(): Boolean = TourAlertTag.entries.map {
        when (it) {
            TourAlertTag.Gaming -> gaming
            TourAlertTag.Start -> start
            TourAlertTag.Equipment -> equipment
            TourAlertTag.Recap -> recap
            TourAlertTag.PlayerPause -> false
            else -> false
        }
    }.reduce { acc, flag -> acc || flag }

    fun getAllTags(): List<String> = TourAlertTag.entries.map {
        it.buildTag(tour)
    }

    fun getEnabledTags(): List<String> = getTagsForState(true)
    fun getDisabledTags(): List<String> = getTagsForState(false)

    /**
     * Maps each entry to its built tag when its flag equals state, otherwise to an empty string.
     * Collecting into a set drops duplicates, and removing the empty string leaves only matches:
     * with only gaming and start true, state true yields two tags and state false yields the rest.
     */
    private fun getTagsForState(state: Boolean): List<String> = TourAlertTag.entries.map {
        val isSet = when (it) {
            TourAlertTag.Gaming -> gaming
            TourAlertTag.Start -> start
            TourAlertTag.Equipment -> equipment
            TourAlertTag.Recap -> recap
            TourAlertTag.PlayerPause -> playerPause
            else -> false
        }
        if (isSet == state) {
            it.buildTag(tour)
        } else ""
    }.toMutableSet()
        .apply {
            remove("")
        }
        .toList()

    /**
     * Unlike the entity's constructor defaults, every flag here starts false, so an alert stays
     * off until setAlert enables it.
     */
    class Builder {
        private var _tour: String? = null
        private var _gaming: Boolean = false
        private var _start: Boolean = false
        private var _equipment: Boolean = false
        private var _recap: Boolean = false
        private var _playerPause: Boolean = false

        constructor()

        constructor(startTag: String) {
            // When parse returns null the tour stays unset, and build then falls back to R.
            val (entityType, _) = TourAlertTag.parse(startTag) ?: return
            _tour = entityType
        }

        fun setTour(tour: String) = apply {
            _tour = tour
        }

        fun setAlert(tag: TourAlertTag, enable: Boolean) = apply {
            when (tag) {
                TourAlertTag.Gaming -> _gaming = enable
                TourAlertTag.Start -> _start = enable
                TourAlertTag.Equipment -> _equipment = enable
                TourAlertTag.Recap -> _recap = enable
                TourAlertTag.PlayerPause -> _playerPause = enable
                else -> {}
            }
        }

        fun build(): TourAlert = TourAlert(
            tour = _tour ?: "R",
            gaming = _gaming,
            start = _start,
            equipment = _equipment,
            recap = _recap,
            playerPause = _playerPause
        )

        companion object {
            // Copies every field, so setAlert can adjust the copy and build a changed TourAlert
            // while the original stays as it is.
            fun fromTour(tour: TourAlert): Builder {
                val builder = Builder()
                builder._tour = tour.tour
                builder._recap = tour.recap
                builder._start = tour.start
                builder._gaming = tour.gaming
                builder._equipment = tour.equipment
                builder._playerPause = tour.playerPause
                return builder
            }
        }
    }
}

// Matches tags of the form "<tour>-<tagPart>".
internal val tourAlertTagRegex: Regex = Regex("(\\w)-(.+)")
