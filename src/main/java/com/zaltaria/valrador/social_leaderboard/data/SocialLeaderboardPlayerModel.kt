package com.zaltaria.valrador.social_leaderboard.data

import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer
import com.zaltaria.valrador.interfaces.PlayerInterface

data class SocialLeaderboardPlayerModel(override val firstName: String,
                                        override val lastName: String,
                                        override val rank: String,
                                        override val rankChange: Int):PlayerInterface {

    /**
     * rank is stored as the text of data.rank.toInt(), so it always holds a whole number.
     */
    constructor(data:SocialLeaderboardPlayer) : this(firstName = data.firstName, lastName = data.lastName, rank = data.rank.toInt().toString(), rankChange = data.rankChange)

    /**
     * The social leaderboard carries no data for these fields, so they return fixed defaults:
     * false, null, an empty string or 0.
     */
    override val isAlternate: Boolean
        get() { return false}
    override val birthPlace: Nothing?
        get() { return null}
    override val country: String
        get() { return ""}
    override val eligibleCategory: String
        get() { return ""}
    override val group: Int
        get() { return 0}
    override val playerId: String
        get() { return ""}
    override val projectedGroup: Int
        get() { return 0}
    override val relativePosition: String
        get() { return ""}
    override val shortName: String
        get() { return ""}
    override val teamPlayName: Nothing?
        get() { return null}
    override val isAmateur: Boolean
        get() { return false}
    override val isFavoritePlayer: Boolean
        get() { return false}

    override val playerStandingsName: String
        get() = "$firstName ${lastName}"


    /**
     * A zero rankChange means no movement; isRankUp treats any positive value as moving up.
     */
    val isSameRank: Boolean
        get() = rankChange == 0

    val isRankUp: Boolean
        get() = rankChange > 0

    /**
     * Returns a copy marked as tied, for example rank "3" becomes "T3", and leaves this instance
     * unchanged.
     */
    fun mapSameRank(): SocialLeaderboardPlayerModel {
        return this.copy(rank = "T${this.rank}")
    }

    /**
     * For example, a rankChange of 2 gives "+2".
     */
    fun mapRankUp(): String{
        return "+${this.rankChange}"
    }
}
