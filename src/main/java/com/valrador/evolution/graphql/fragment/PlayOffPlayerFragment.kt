/*
 * Describes a player in a playoff: an active flag, the player's details, a position string and a
 * list of per-hole scores. Player and Score extend PlayerFragment and SimpleScoreFragment, so each
 * entry can be reused by code written for those fragments, and the companion helpers cast up to
 * them. Assets are polymorphic: the list holds Asset values whose __typename names the concrete
 * type, and only TourBoundAssetAsset carries logo fields.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface PlayOffPlayerFragment {
    val active: Boolean

    val player: Player

    val position: String

    val scores: List<Score>

    interface Player : PlayerFragment {
        override val abbreviations: String

        override val abbreviationsAccessibilityText: String

        override val amateur: Boolean

        override val assets: List<Asset>?

        override val country: String

        override val countryFlag: String

        override val displayName: String

        override val firstName: String

        override val id: String

        override val lastName: String

        override val lineColor: String

        override val seed: String?

        override val shortName: String

        override val status: String?

        override val tourBound: Boolean?

        val __typename: String

        interface Asset : PlayerFragment.Asset {
            override val __typename: String

            companion object {
                /**
                 * Unlike the upcasts elsewhere, this is a real runtime check. It returns null for
                 * any asset that does not implement this file's TourBoundAssetAsset, even one that
                 * implements only PlayerFragment.TourBoundAssetAsset.
                 */
                fun Asset.asTourBoundAsset(): Player.TourBoundAssetAsset? =
                    this as? Player.TourBoundAssetAsset
            }
        }

        interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset {
            override val tourBoundLogo: String?

            override val tourBoundLogoDark: String?

            override val __typename: String
        }

        companion object {
            @Suppress("USELESS_CAST")
            fun Player.playerFragment(): PlayerFragment? =
                this as? PlayerFragment
        }
    }

    interface Score : SimpleScoreFragment {
        override val holeNumber: Int

        override val score: String

        override val status: HoleScoreStatus

        val __typename: String

        companion object {
            @Suppress("USELESS_CAST")
            fun Score.simpleScoreFragment(): SimpleScoreFragment? =
                this as? SimpleScoreFragment
        }
    }
}
