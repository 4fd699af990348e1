/*
 * Closed set of attribute kinds: two singletons plus a free-text Custom case.
 */
package com.valrador.evolution.ui.components.leaderboard

sealed class PlayerAttributeType {
    object PreviousRound: PlayerAttributeType()
    object Amateur: PlayerAttributeType()
    data class Custom(val value: String): PlayerAttributeType()
}
