/*
 * Describes a team's result: its position, total and par-relative score, its optional rounds, its
 * players and extra strings. Round and Player extend TournamentResultRound and PlayerFragment, so
 * each can be handed to code written for those fragments. Companion helpers return them typed as
 * those fragments.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultTeam {
    val parRelativeScore: String

    val position: String

    val total: String

    val teamId: String

    /**
     * There are two levels of null here: the rounds list may be absent, and any round in it may be
     * null.
     */
    val rounds: List<Round?>?

    val players: List<Player?>

    /**
     * Unlike rounds, the players list above is never null itself, though its entries can be.
     * additionalData, like rounds, may be null at both the list and the item level.
     */
    val additionalData: List<String?>?

    interface Round : TournamentResultRound {
        override val score: String

        override val parRelativeScore: String

        val __typename: String

        companion object {
            /**
             * This always returns the receiver, since Round extends TournamentResultRound.
             */
            fun TournamentResultTeam.Round.tournamentResultRound(): TournamentResultRound? =
                    this as? TournamentResultRound
        }
    }

    interface Player : PlayerFragment {
        override val id: String

        override val amateur: Boolean

        override val status: String?

        override val firstName: String

        override val lastName: String

        override val shortName: String

        override val abbreviations: String

        override val abbreviationsAccessibilityText: String

        override val seed: String?

        override val lineColor: String

        override val displayName: String

        override val country: String

        override val countryFlag: String

        override val tourBound: Boolean?

        override val assets: List<Asset>?

        val __typename: String

        interface Asset : PlayerFragment.Asset {
            override val __typename: String

            companion object {
                /**
                 * Returns null unless the asset's runtime type implements TourBoundAssetAsset.
                 */
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
        }

        interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset {
            override val tourBoundLogo: String?

            override val tourBoundLogoDark: String?

            override val __typename: String
        }

        companion object {
            /**
             * This cast cannot fail because Player extends PlayerFragment.
             */
            fun TournamentResultTeam.Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }
    }
}
