/*
 * Shape of a player in a field listing: names, flags, optional owgr and qualifier, a headshot
 * string and an optional teammate. Teammate repeats every PlayerFieldTeammateFragment member and
 * adds __typename, so teammate values can be passed where that fragment is expected; its companion
 * helper is an upcast returning the same object.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerFieldFragment {
    val firstName: String

    val lastName: String

    val shortName: String

    val displayName: String

    val id: String

    val alphaSort: String

    val alternate: Boolean

    val amateur: Boolean

    val country: String

    val countryFlag: String

    val favorite: Boolean

    val owgr: String?

    val qualifier: String?

    val headshot: String

    /**
     * Null when absent. When present, it has the outer player's members but no teammate of its
     * own, so the nesting stops at one level.
     */
    val teammate: Teammate?

    interface Teammate : PlayerFieldTeammateFragment {
        override val firstName: String

        override val lastName: String

        override val shortName: String

        override val displayName: String

        override val id: String

        override val alphaSort: String

        override val alternate: Boolean

        override val amateur: Boolean

        override val country: String

        override val countryFlag: String

        override val favorite: Boolean

        override val owgr: String?

        override val qualifier: String?

        override val headshot: String

        val __typename: String

        companion object {
            @Suppress("USELESS_CAST")
            fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
                this as? PlayerFieldTeammateFragment
        }
    }
}
