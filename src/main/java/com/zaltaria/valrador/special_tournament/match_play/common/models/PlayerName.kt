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

        companion object {
            /** A condensed name as the player data source builds it: the first name's initial is the short name. */
            operator fun invoke(lastName: String, firstInitial: String) = Condensed(lastName = lastName, shortName = firstInitial)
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
