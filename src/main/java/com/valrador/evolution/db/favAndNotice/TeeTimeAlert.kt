/*
 * Room row marking a wish to be notified when one group starts one round of a tournament. Rows are
 * unique per tournament, round and group; season is stored but is not part of that key. The tag
 * property writes the fields as season-tournament-round-group-GroupRoundStart, and the companion
 * reads such strings back through alertRegex, expecting five captured parts in that order. The
 * Builder lets fields be set one by one, but all four must be set before build.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * This class is used to store the alerts a user has configured for teetime notifications. There is one alert per group per round per tournament
 */
@Entity(tableName = "tee_time_alert", primaryKeys = ["tournamentId", "round", "player_group"])
data class TeeTimeAlert(
    val season: String,
    val tournamentId: String,
    val round: Int,
    @ColumnInfo(name = "player_group") val group: Int) {

    class Builder(
        private var _season: String? = null,
        private var _tournamentId: String? = null,
        private var _round: Int? = null,
        private var _group: Int? = null
    ) {
        fun setSeason(season: String) : Builder {
            this._season = season
            return this
        }
        fun setTournamentId(tournamentId: String) : Builder {
            this._tournamentId = tournamentId
            return this
        }
        fun setRound(round: Int) : Builder {
            this._round = round
            return this
        }
        fun setGroup(group: Int) : Builder {
            this._group = group
            return this
        }

        /**
         * Each field is forced non-null, so build throws NullPointerException if any setter was
         * never called.
         */
        fun build() : TeeTimeAlert {
            return TeeTimeAlert(
                season = this._season!!,
                tournamentId = this._tournamentId!!,
                round = this._round!!,
                group = this._group!!,
            )
        }
    }

    /**
     * Example: season S, tournament T1, round 2, group 5 gives S-T1-2-5-GroupRoundStart.
     */
    val tag
        get() = "$season-${tournamentId}-${round}-${group}-GroupRoundStart"

    companion object {
        private fun getMatches(tag: String) : MatchResult? {
            val result = alertRegex.find(tag)
            return if (result != null && result.groupValues.size == 6) {
                result
            } else {
                null
            }
        }

        fun isTag(tag: String) : Boolean {
            val result = getMatches(tag)
            if (result != null) {
                val title = result.groupValues[5]
                return "GroupRoundStart" == title
            } else {
                return false
            }
        }

        fun parse(tag: String) : TeeTimeAlert? {
            val result = getMatches(tag)
            return if (result != null) {
                val (season, tournamentId, round, group, title) = result.destructured
                // A match whose last part is not GroupRoundStart yields null instead of an alert.
                if ("GroupRoundStart" == title) {
                    TeeTimeAlert(season, tournamentId, round.toInt(), group.toInt())
                } else {
                    null
                }
            } else {
                null
            }
        }

        /**
         * Compares season, tournament and round only, so tags for every group in that round match;
         * the round text goes through toInt before the comparison.
         */
        fun belongsToRound(tag: String, season: String, tournamentId: String, round: Int) : Boolean {
            val result = getMatches(tag)
            return if (result != null) {
                val (s, t, r) = result.destructured
                (season == s) && (tournamentId == t) && (round == r.toInt())
            } else {
                false
            }
        }

        /**
         * Like belongsToRound, but the group must match as well; the trailing title is not
         * checked.
         */
        fun belongsToGroup(tag: String, season: String, tournamentId: String, round: Int, group: Int) : Boolean {
            val result = getMatches(tag)
            return if (result != null) {
                val (s, t, r, g) = result.destructured
                (season == s) && (tournamentId == t) && (round == r.toInt()) && (group == g.toInt())
            } else {
                false
            }
        }
    }
}
