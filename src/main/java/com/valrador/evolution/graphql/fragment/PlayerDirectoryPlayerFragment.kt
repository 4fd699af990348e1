/*
 * Shape of one directory entry: names, alphaSort, an isActive flag, country and a required bio.
 * The nested PlayerBio adds __typename to the bio fragment, and its companion helper upcasts it
 * back to that fragment.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerDirectoryPlayerFragment {
    val id: String

    val displayName: String

    val shortName: String

    val firstName: String

    val lastName: String

    val isActive: Boolean

    val country: String

    val countryFlag: String

    val alphaSort: String

    val playerBio: PlayerBio

    interface PlayerBio : PlayerDirectoryBioFragment {
        override val education: String?

        override val turnedPro: String?

        val __typename: String

        companion object {
            @Suppress("USELESS_CAST")
            fun PlayerBio.playerDirectoryBioFragment(): PlayerDirectoryBioFragment? =
                this as? PlayerDirectoryBioFragment
        }
    }
}
