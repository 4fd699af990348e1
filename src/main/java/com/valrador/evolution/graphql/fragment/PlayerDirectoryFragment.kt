/*
 * Shape of a player directory: a list of players, each also a PlayerDirectoryPlayerFragment whose
 * bio is also a PlayerDirectoryBioFragment. The nested overrides narrow playerBio to this file's
 * PlayerBio, so one object serves either view. The companion helpers only upcast to those fragment
 * types, returning the same object and never null.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerDirectoryFragment {
    val players: List<Player>

    interface Player : PlayerDirectoryPlayerFragment {
        override val id: String

        override val displayName: String

        override val shortName: String

        override val firstName: String

        override val lastName: String

        override val isActive: Boolean

        override val country: String

        override val countryFlag: String

        override val alphaSort: String

        override val playerBio: PlayerBio

        val __typename: String

        interface PlayerBio : PlayerDirectoryPlayerFragment.PlayerBio,
            PlayerDirectoryBioFragment {
            override val education: String?

            override val turnedPro: String?

            override val __typename: String

            companion object {
                @Suppress("USELESS_CAST")
                fun PlayerBio.playerDirectoryBioFragment(): PlayerDirectoryBioFragment? =
                    this as? PlayerDirectoryBioFragment
            }
        }

        companion object {
            @Suppress("USELESS_CAST")
            fun Player.playerDirectoryPlayerFragment(): PlayerDirectoryPlayerFragment? =
                this as? PlayerDirectoryPlayerFragment
        }
    }
}
