/*
 * Describes a playoff as the current hole number, the playoff holes and the competing players with
 * their per-hole scores. Nested types extend PlayoffHoleFragment, PlayOffPlayerFragment,
 * PlayerFragment and SimpleScoreFragment, so each piece can be passed to code typed against those
 * fragments. Companion helpers return a piece viewed as such a fragment, or narrow an asset to its
 * tour-bound kind.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface PlayoffFragment {
  /**
   * currentHole is an Int while Hole's hole numbers are Strings, so matching them needs a
   * conversion. Score.holeNumber is an Int, like currentHole.
   */
  val currentHole: Int

  val holes: List<Hole>

  val players: List<Player>

  interface Hole : PlayoffHoleFragment {
    override val courseHole: String

    override val format: String?

    override val par: String

    override val playoffHole: String

    override val __typename: String

    companion object {
      fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
    }
  }

  interface Player : PlayOffPlayerFragment {
    override val active: Boolean

    /**
     * Narrows PlayOffPlayerFragment's player to Player_2. That type is also a PlayerFragment, so
     * the same object serves both views.
     */
    override val player: PlayoffFragment.Player.Player_2

    override val position: String

    override val scores: List<Score>

    /**
     * Not an override, so PlayOffPlayerFragment itself declares no __typename.
     */
    val __typename: String

    interface Player_2 : PlayerFragment, PlayOffPlayerFragment.Player {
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

      override val __typename: String

      interface Asset : PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset {
        override val __typename: String

        companion object {
          /**
           * Returns null for any other kind of asset; only the tour-bound kind adds the two
           * nullable logo fields.
           */
          fun Asset.asTourBoundAsset(): TourBoundAssetAsset? =
              this as? TourBoundAssetAsset
        }
      }

      interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset,
          PlayOffPlayerFragment.Player.TourBoundAssetAsset {
        override val tourBoundLogo: String?

        override val tourBoundLogoDark: String?

        override val __typename: String
      }

      companion object {
        /**
         * This helper, Score.simpleScoreFragment and playOffPlayerFragment always succeed, because
         * each receiver type already extends its target fragment.
         */
        fun PlayoffFragment.Player.Player_2.playerFragment(): PlayerFragment? =
            this as? PlayerFragment
      }
    }

    interface Score : SimpleScoreFragment, PlayOffPlayerFragment.Score {
      override val holeNumber: Int

      override val score: String

      override val status: HoleScoreStatus

      override val __typename: String

      companion object {
        fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
      }
    }

    companion object {
      fun PlayoffFragment.Player.playOffPlayerFragment(): PlayOffPlayerFragment? =
          this as? PlayOffPlayerFragment
    }
  }
}
