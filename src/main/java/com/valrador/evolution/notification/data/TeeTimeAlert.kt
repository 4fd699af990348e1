/*
 * Represents a tee-time alert for one group in one tournament round and converts it to and from a
 * tag of the form season-tournamentId-round-group-GroupRoundStart. Builder collects the four parts
 * and tag renders them. The companion functions parse a string back with one shared regex and
 * compare its captured parts.
 */
package com.valrador.evolution.notification.data

private const val tagPart = "GroupRoundStart"
/**
 * Applied with find, so it matches anywhere inside a longer string. Season must be four digits,
 * tournamentId one word character followed by digits, and round and group a single digit each, so
 * a tag built with round 12 is never recognized. For example, 5678-R12-3-1-GroupRoundStart parses
 * to season 5678, tournament R12, round 3, group 1.
 */
private val alertRegex = "(\\d{4})-(\\w\\d+)-(\\d)-(\\d)-(${tagPart})".toRegex()

@Deprecated("migrated to RoomDB")
data class TeeTimeAlert(val season: String, val tournamentId: String, val round: Int, val group: Int) {

    public val tag: String
        get() = "$season-$tournamentId-$round-$group-${tagPart}"

    override fun toString(): String {
        return tag
    }

    class Builder(private var _season: String? = null,
                  private var _tournamentId: String? = null,
                  private var _round: Int? = null,
                  private var _group: Int? = null) {

        public fun setSeason(season: String): Builder {
            this._season = season
            return this
        }

        public fun setTournamenId(tournamentId: String): Builder {
            this._tournamentId = tournamentId
            return this
        }

        public fun setRound(round: Int): Builder {
            this._round = round
            return this
        }

        public fun setGroup(group: Int): Builder {
            this._group = group
            return this
        }

        public fun build(): TeeTimeAlert {
            // Each !! throws NullPointerException if that part was neither passed to the
            // constructor nor set.
            return TeeTimeAlert(_season!!, _tournamentId!!, _round!!, _group!!)
        }

    }

    companion object {

        private fun getMatches(tag: String): MatchResult? {
            val result = alertRegex.find(tag)
            return if (result == null || result.groupValues.size != 6) null else result
        }

        public fun isTag(tag: String): Boolean {
            val matches = getMatches(tag) ?: return false
            return tagPart == matches.groupValues[5]
        }

        public fun parse(tag: String): TeeTimeAlert? {
            val matches = getMatches(tag) ?: return null
            val (season, tournamentId, round, group, part) = matches.destructured

            return if (tagPart == part) {
                TeeTimeAlert(season, tournamentId, round.toInt(), group.toInt())
            } else null
        }

        /**
         * Ignores the group, so the tag of every group in that round matches; belongsToGroup also
         * compares the group.
         */
        public fun belongsToRound(tag: String, season: String, tournamentId: String, round: Int): Boolean {
            val matches = getMatches(tag) ?: return false
            val (s, tid, r) = matches.destructured
            return s == season && tid == tournamentId && r.toInt() == round
        }

        public fun belongsToGroup(tag: String, season: String, tournamentId: String, round: Int, group: Int): Boolean {
            val matches = getMatches(tag) ?: return false
            val (s, tid, r, g) = matches.destructured
            return s == season && tid == tournamentId && r.toInt() == round && g.toInt() == group
        }
    }
}
