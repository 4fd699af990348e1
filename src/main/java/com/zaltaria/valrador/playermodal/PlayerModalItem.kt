/*
 * Models the kinds of content a player modal can show, each tagged with an Identifier. Scorecard,
 * Group and Profile each fix their own tag, while NoDataAvailable carries whichever Identifier it
 * is given, so an empty state can stand in for any kind.
 */
package com.zaltaria.valrador.playermodal

sealed class PlayerModalItem(open val identifier: Identifier) {

    data class Scorecard(
        val tourCode: String,
        val playerId: String,
        val selectedRound: Int?,
        val selectedHole: Int?
    ) : PlayerModalItem(Identifier.Scorecard)

    data class Group(
        val tourCode: String,
        val groupId: String,
        val round: Int
    ) : PlayerModalItem(Identifier.Group)

    data class Profile(val tourCode: String, val playerId: String) : PlayerModalItem(Identifier.Profile)

    /**
     * Overrides identifier with a constructor argument instead of fixing it, so one class covers
     * the empty case for every Identifier value.
     */
    data class NoDataAvailable(val tourCode: String, override val identifier: Identifier) : PlayerModalItem(identifier)

    enum class Identifier {
        Scorecard,
        Group,
        Profile,
        OddsHub,
    }
}
