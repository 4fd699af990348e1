/*
 * Describes one player's row in a group score view: an active flag, round and row totals kept as
 * strings, a player that extends PlayerFragment, and Score items that each extend
 * SimpleScoreFragment.
 */
package com.valrador.evolution.graphql.fragment

interface GroupScorePlayerFragment {
    val active: Boolean

    val player: Player

    val roundTotal: String

    val roundTotalHeader: String

    val rowTotal: String

    val scores: List<Score>

    interface Player : PlayerFragment {
        // Narrows the inherited assets list to this file's Asset type, so each item exposes the
        // asTourBoundAsset helper.
        override val assets: List<Player.Asset>

        val __typename: String

        companion object {
            fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }

        interface Asset : PlayerFragment.Asset {
            override val __typename: String

            companion object {
                /**
                 * Unlike the other helpers, this is a real downcast that returns null for assets
                 * that do not also implement TourBoundAssetAsset.
                 */
                fun Player.Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
        }

        interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset {
            override val __typename: String
        }
    }

    interface Score : SimpleScoreFragment {
        val __typename: String

        companion object {
            fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
        }
    }
}
