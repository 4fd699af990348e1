/*
 * Wraps a player's identity fields, such as id, names, country, flag and bio link, around an
 * optional PlayerBio. PlayerBio extends PlayerBioFragment and overrides each nested object with
 * its own nested interface. Each of these extends both the matching PlayerBioFragment type and the
 * shared location or social fragment.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerBioWrapperFragment {
    val bioLink: String

    val country: String

    val countryFlag: String

    val firstName: String

    val id: String

    val lastName: String

    /**
     * May be null, while every identity field above is non-null.
     */
    val playerBio: PlayerBio?

    interface PlayerBio : PlayerBioFragment {
        // Covariant override: code holding a PlayerBio gets these narrower nested types, while
        // code typed as PlayerBioFragment still sees the base ones.
        override val birthplace: PlayerBio.Birthplace

        override val playsFrom: PlayerBio.PlaysFrom

        override val residence: PlayerBio.Residence

        // Keeps the base list's nullability; only the element type is narrowed.
        override val social: List<PlayerBio.Social>?

        val __typename: String

        interface Birthplace : PlayerBioLocationFragment, PlayerBioFragment.Birthplace {
            /**
             * Marked override because PlayerBioFragment.Birthplace already declares __typename;
             * the same holds for PlaysFrom, Residence and Social.
             */
            override val __typename: String

            companion object {
                fun PlayerBio.Birthplace.playerBioLocationFragment(): PlayerBioLocationFragment? =
                    this as? PlayerBioLocationFragment
            }
        }

        interface PlaysFrom : PlayerBioLocationFragment, PlayerBioFragment.PlaysFrom {
            override val __typename: String

            companion object {
                fun PlayerBio.PlaysFrom.playerBioLocationFragment(): PlayerBioLocationFragment? =
                    this as? PlayerBioLocationFragment
            }
        }

        interface Residence : PlayerBioLocationFragment, PlayerBioFragment.Residence {
            override val __typename: String

            companion object {
                fun PlayerBio.Residence.playerBioLocationFragment(): PlayerBioLocationFragment? =
                    this as? PlayerBioLocationFragment
            }
        }

        interface Social : PlayerBioSocialFragment, PlayerBioFragment.Social {
            override val __typename: String

            companion object {
                fun PlayerBio.Social.playerBioSocialFragment(): PlayerBioSocialFragment? =
                    this as? PlayerBioSocialFragment
            }
        }

        companion object {
            /**
             * PlayerBio already extends PlayerBioFragment, so this cast always returns the same
             * object.
             */
            fun PlayerBio.playerBioFragment(): PlayerBioFragment? = this as? PlayerBioFragment
        }
    }
}
