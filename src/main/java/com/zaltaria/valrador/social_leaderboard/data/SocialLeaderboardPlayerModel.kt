/*
 * Adapts a social leaderboard player record to PlayerInterface. It keeps only the name, rank and
 * rank change, and answers every other interface query with a fixed empty, zero, false or null
 * value. Helper members build display values from the stored change: flags for same or higher
 * rank, a tied-rank copy and a signed change label.
 */
package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer
import com.zaltaria.valrador.interfaces.PlayerInterface

data class SocialLeaderboardPlayerModel(private val firstName: String,
                                        private val lastName: String,
                                        private val rank: String,
                                        private val rankChange: Int):PlayerInterface {

    /**
     * The incoming rank goes through toInt() and back to a string, so only its integer form is
     * stored as text.
     */
    constructor(data:SocialLeaderboardPlayer) : this(firstName = data.firstName, lastName = data.lastName, rank = data.rank.toInt().toString(), rankChange = data.rankChange)

    override fun isAlternate(): Boolean = false
    override fun getBirthPlace(): Nothing? = null
    override fun getCountry(): String = ""
    override fun getEligibleCategory(): String = ""
    override fun getGroup(): Int = 0
    override fun getPlayerId(): String = ""
    override fun getProjectedGroup(): Int = 0
    override fun getRelativePosition(): String = ""
    override fun getShortName(): String = ""
    override fun getTeamPlayName(): Nothing? = null
    override fun isAmateur(): Boolean = false
    override fun isFavoritePlayer(): Boolean = false

    /**
     * Joins first and last name with one space, so "Ana" and "Ruiz" give "Ana Ruiz".
     */
    override fun getPlayerStandingsName(): String = "$firstName ${lastName}"


    override fun getFirstName(): String = firstName

    override fun getLastName(): String = lastName

    override fun getRank(): String = rank

    override fun getRankChange(): Int = rankChange

    val isSameRank: Boolean
        get() = rankChange == 0

    /**
     * Zero counts as the same rank, not as moving up.
     */
    val isRankUp: Boolean
        get() = rankChange > 0

    /**
     * Returns a modified copy and leaves this instance unchanged, so a rank of "4" becomes "T4".
     */
    fun mapSameRank(): SocialLeaderboardPlayerModel {
        return this.copy(rank = "T${this.rank}")
    }

    /**
     * A rankChange of 3 yields "+3".
     */
    fun mapRankUp(): String{
        return "+${this.rankChange}"
    }
}
