/*
 * Describes a tournament field: an update message and timestamp, range availability, and lists of
 * entered players, alternates and feature entries, each of which may be null. Players and
 * alternates share the same shape. Each extends PlayerFieldFragment and narrows teammate to a
 * nested Teammate that also implements PlayerFieldFragment.Teammate.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FieldStatType

interface FieldFragment {
    val id: String

    val message: String?

    val lastUpdated: Long?

    val rangeAvailable: Boolean?

    val players: List<Player>?

    val alternates: List<Alternate>?

    val features: List<Feature>?

    interface Player : PlayerFieldFragment {
        val __typename: String

        // Overridden with the nested Teammate type so callers get its __typename; the value may be
        // null.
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

    /**
     * Same structure as Player, yet a separate type, so a Player value cannot be passed where an
     * Alternate is expected.
     */
    interface Alternate : PlayerFieldFragment {
        val __typename: String

        override val teammate: Teammate?

        companion object {
            fun Alternate.playerFieldFragment(): PlayerFieldFragment? = if (this is PlayerFieldFragment) this else null
        }

        interface Teammate : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate {
            override val __typename: String

            companion object {
                fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? = if (this is PlayerFieldTeammateFragment) this else null
            }
        }
    }

    /**
     * Unlike the other nested types, this one carries no __typename and extends no fragment.
     */
    interface Feature {
        val tooltipTitle: String?

        val tooltipText: String?

        val name: String

        val fieldStatType: FieldStatType?
    }
}
