/*
 * Holds a player's eagle total as a string and a history list whose entries carry __typename and
 * extend EFIHistoryFragment.
 */
package com.valrador.evolution.graphql.fragment

interface EFIPlayerFragment {
    val playerId: String

    val displayName: String

    val totalEagles: String

    val history: List<History>

    interface History : EFIHistoryFragment {
        val __typename: String

        companion object {
            fun History.eFIHistoryFragment(): EFIHistoryFragment? = if (this is EFIHistoryFragment) this else null
        }
    }
}
