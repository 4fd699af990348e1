/*
 * Describes one titled group within a field, with an optional group id and a player list. Its
 * entries follow the same Player and Teammate shape as in FieldFragment, each extending the shared
 * player field fragments.
 */
package com.valrador.evolution.graphql.fragment

interface FieldGroupFragment {
    val groupId: String?

    val groupTitle: String

    val players: List<Player>

    interface Player : PlayerFieldFragment {
        val __typename: String

        override val teammate: Teammate?

        companion object {
            fun Player.playerFieldFragment(): PlayerFieldFragment? = if (this is PlayerFieldFragment) this else null
        }

        interface Teammate : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate {
            override val __typename: String

            companion object {
                fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? = if (this is PlayerFieldTeammateFragment) this else null
            }
        }
    }
}
