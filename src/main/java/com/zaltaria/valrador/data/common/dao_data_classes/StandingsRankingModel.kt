/*
 * Holds one player's standings row, copied field by field from a StandingsRanking, and serves it
 * through PlayerInterface. Official and projected standings values are kept mostly as strings or
 * nullable ints. The interface getters reshape them: the position change becomes an Int, and both
 * group values are forced non-null. Player attributes that a standings row doesn't carry come back
 * as fixed defaults.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.StandingsRanking
import com.zaltaria.valrador.interfaces.PlayerInterface

data class StandingsRankingModel(
    private val playerId: String,
    private val eventsPlayed: String?,
    val officialTotalPoints: String?,
    private val tourWins: String?,
    private val topTenFinishes: String?,
    private val pointsBehindLead: String?,
    val officialRank: String?,
    private val prevRank: String?,
    val positionChange: String?,
    private val group: Int?,
    private val officialSort: Int?,
    private val projectedEventPoints: String?,
    val projectedRank: String?,
    val projectedTotalPoints: String?,
    private val projectedSort: Int?,
    private val projectedGroup: Int?,
    val highlight: Boolean?,
    private val firstName: String,
    private val lastName: String,
    private val shortName: String?,
    val tourCode: String?,
    val type: Int?,
    private val country: String?,
) : PlayerInterface {

    /**
     * Arguments go in declaration order. Many neighbouring parameters share the type String?, so a
     * swapped pair would still compile and would silently move values between fields.
     */
    constructor(daoObject: StandingsRanking) : this(
        daoObject.playerId,
        daoObject.eventsPlayed,
        daoObject.officialTotalPoints,
        daoObject.tourWins,
        daoObject.topTenFinishes,
        daoObject.pointsBehindLead,
        daoObject.officialRank,
        daoObject.prevRank,
        daoObject.positionChange,
        daoObject.group,
        daoObject.officialSort,
        daoObject.projectedEventPoints,
        daoObject.projectedRank,
        daoObject.projectedTotalPoints,
        daoObject.projectedSort,
        daoObject.projectedGroup,
        daoObject.highlight,
        daoObject.firstName,
        daoObject.lastName,
        daoObject.shortName,
        daoObject.tourCode,
        daoObject.type,
        daoObject.country
    )

    override fun getPlayerId(): String = playerId

    override fun getFirstName(): String = firstName

    override fun getLastName(): String = lastName

    override fun getShortName(): String? = shortName

    override fun getCountry(): String? = country

    override fun getRank(): String? = officialRank

    /**
     * A null change gives 0 and "3" gives 3. Text that isn't an integer makes toInt throw
     * NumberFormatException.
     */
    override fun getRankChange(): Int = positionChange?.toInt() ?: 0

    /**
     * Throws NullPointerException when group is null, so callers may call this only on rows whose
     * group is set.
     */
    override fun getGroup(): Int = group!!

    /**
     * The same non-null rule holds here for projectedGroup.
     */
    override fun getProjectedGroup(): Int = projectedGroup!!

    /**
     * E.g. shortName "J" and lastName "Smith" give "J. Smith"; without a shortName, first and last name are used.
     */
    override fun getPlayerStandingsName(): String = shortName?.let { "$it. $lastName" } ?: "$firstName $lastName"

    /**
     * These members answer with constants: birth place and team play name are null, eligible
     * category and relative position are empty, and every flag is false.
     */
    override fun getBirthPlace(): Nothing? = null

    override fun getEligibleCategory(): String = ""

    override fun getRelativePosition(): String = ""

    override fun getTeamPlayName(): Nothing? = null

    override fun isAlternate(): Boolean = false

    override fun isAmateur(): Boolean = false

    override fun isFavoritePlayer(): Boolean = false
}
