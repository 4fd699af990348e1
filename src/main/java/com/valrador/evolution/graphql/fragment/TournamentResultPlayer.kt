/*
 * Describes one entry in a tournament's results: position, total and par-relative score as text,
 * optional extra strings, and the player. The nested Player types extend PlayerFragment's, so the
 * player can be passed wherever that fragment is taken.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentResultPlayer {
    val id: String

    val position: String

    val parRelativeScore: String

    val total: String

    /**
     * Both the list and its items may be null, so readers must check each level.
     */
    val additionalData: List<String?>?

    val player: Player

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
                 * Yields the asset as TourBoundAssetAsset only when its runtime type implements
                 * that interface, and null otherwise.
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
             * This cast cannot fail because Player extends PlayerFragment; the result is the same
             * object.
             */
            fun TournamentResultPlayer.Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }
    }
}
