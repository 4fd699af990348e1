package com.zaltaria.valrador.special_tournament.match_play.common.models

/**
 * Every variant exposes lastName, so code can read it without checking which variant it has.
 */
sealed class PlayerName {
    abstract fun oneLineFullName() : String
    abstract val lastName: String

    data class Condensed(
        override val lastName : String,
        private val shortName : String,
    ) : PlayerName() {
        override fun oneLineFullName() : String {
            // Adds a period after shortName, so "A" and "Lee" give "A. Lee".
            return "$shortName. $lastName"
        }
    }

    data class Normal(
        override val lastName  : String,
        val firstName : String,
    ) : PlayerName() {
        override fun oneLineFullName() : String {
            return "$firstName $lastName"
        }
    }
}
