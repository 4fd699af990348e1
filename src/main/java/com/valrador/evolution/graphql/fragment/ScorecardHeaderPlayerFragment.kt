/*
 * Describes a player's scorecard header: an active flag, nullable text totals, position and round
 * display, and a non-null Player that narrows PlayerFragment with its own asset types. Scores
 * arrive as Strings, not numbers, so any arithmetic needs parsing first.
 */
package com.valrador.evolution.graphql.fragment

interface ScorecardHeaderPlayerFragment {
  val active: Boolean

  val finalRoundTotal: String?

  val player: Player

  val position: String?

  val total: String?

  val roundDisplay: String?

  interface Player : PlayerFragment {
    override val amateur: Boolean

    override val firstName: String

    override val id: String

    override val lastName: String

    override val seed: String?

    override val shortName: String

    override val status: String?

    override val abbreviations: String

    override val country: String

    override val countryFlag: String

    override val displayName: String

    override val lineColor: String

    override val assets: List<Asset>?

    override val tourBound: Boolean?

    override val abbreviationsAccessibilityText: String

    val __typename: String

    interface Asset : PlayerFragment.Asset {
      override val __typename: String

      companion object {
        /**
         * Returns null unless the asset's concrete object also implements TourBoundAssetAsset; a
         * plain Asset gives null.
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
       * Player extends PlayerFragment, so this never returns null.
       */
      fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
    }
  }
}
