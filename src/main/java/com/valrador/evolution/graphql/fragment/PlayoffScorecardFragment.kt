/*
 * Describes the read-only shape of a playoff scorecard: header text, the players with their
 * totals, and a nested playoff block with per-hole scores and hole details. Each nested interface
 * also extends one or more shared fragment interfaces. A single object can therefore be handed to
 * any code written against those shared fragments. The companion helpers are safe casts (`as?`)
 * from a nested type to a shared fragment type. Like every member here, they only read data and
 * hold no state.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType

/**
 * All members are read-only vals, so implementations only expose data and nothing here can change
 * it.
 */
interface PlayoffScorecardFragment {
  val title: String

  val locationDetail: String

  val holeDetail: String

  val id: String

  val playoffScoredType: PlayoffScoredType

  /**
   * Use tourcastURI
   */
  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String?

  val players: List<Player>

  /**
   * This is `PlayoffScorecardFragment.Playoff`. Its `players` list uses `Playoff.Player`, which is
   * a different type from the outer `Player` above.
   */
  val playoff: Playoff

  interface Player : ScorecardHeaderPlayerFragment {
    /**
     * This is declared without `override`, so `ScorecardHeaderPlayerFragment` has no `__typename`
     * of its own for this interface to narrow.
     */
    val __typename: String

    /**
     * This override narrows the inherited `player` to `Player_2`. Callers that go through this
     * interface get the richer type without casting.
     */
    override val player: Player_2

    override val active: Boolean

    override val total: String

    override val position: String

    override val roundDisplay: String

    override val finalRoundTotal: String

    /**
     * `Player_2` extends both `PlayerFragment` and `ScorecardHeaderPlayerFragment.Player`, so the
     * same player object fits either fragment.
     */
    interface Player_2 : PlayerFragment, ScorecardHeaderPlayerFragment.Player {
      override val __typename: String

      override val id: String

      override val firstName: String

      override val lastName: String

      override val abbreviations: String

      override val abbreviationsAccessibilityText: String

      override val shortName: String

      override val status: String?

      override val country: String

      override val countryFlag: String

      override val lineColor: String

      /**
       * The list is nullable, so a caller has to handle both a null list and an empty one.
       */
      override val assets: List<Asset>?

      override val seed: String?

      override val tourBound: Boolean?

      override val displayName: String

      override val amateur: Boolean

      interface Asset : PlayerFragment.Asset, ScorecardHeaderPlayerFragment.Player.Asset {
        override val __typename: String

        companion object {
          /**
           * This returns null for any asset that does not also implement `TourBoundAssetAsset`, so
           * callers can branch on the result instead of casting.
           */
          fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
        }
      }

      interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset,
          ScorecardHeaderPlayerFragment.Player.TourBoundAssetAsset {
        override val __typename: String

        override val tourBoundLogo: String?

        override val tourBoundLogoDark: String?
      }

      companion object {
        /**
         * `Player_2` already extends `PlayerFragment`, so this cast succeeds for any `Player_2`
         * receiver.
         */
        fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
      }
    }

    companion object {
      fun Player.scorecardHeaderPlayerFragment(): ScorecardHeaderPlayerFragment? =
          this as? ScorecardHeaderPlayerFragment
    }
  }

  /**
   * This type narrows `PlayoffFragment`'s `players` and `holes` to the nested `Player` and `Hole`
   * types below.
   */
  interface Playoff : PlayoffFragment {
    val __typename: String

    override val currentHole: Int

    override val players: List<Player>

    override val holes: List<Hole>

    /**
     * This type joins two fragment interfaces whose names differ only in capitalization:
     * `PlayOffPlayerFragment` and `PlayoffFragment.Player`.
     */
    interface Player : PlayOffPlayerFragment, PlayoffFragment.Player {
      override val __typename: String

      override val player: Player_2

      override val active: Boolean

      override val scores: List<Score>

      override val position: String

      // The three supertypes each declare player fields. One object satisfies all three through
      // the single set of overrides below.
      interface Player_2 : PlayerFragment, PlayOffPlayerFragment.Player,
          PlayoffFragment.Player.Player_2 {
        override val __typename: String

        override val id: String

        override val firstName: String

        override val lastName: String

        override val abbreviations: String

        override val abbreviationsAccessibilityText: String

        override val shortName: String

        override val status: String?

        override val country: String

        override val countryFlag: String

        override val lineColor: String

        override val assets: List<Asset>?

        override val seed: String?

        override val tourBound: Boolean?

        override val displayName: String

        override val amateur: Boolean

        interface Asset : PlayerFragment.Asset, PlayOffPlayerFragment.Player.Asset,
            PlayoffFragment.Player.Player_2.Asset {
          override val __typename: String

          companion object {
            fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
          }
        }

        interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset,
            PlayOffPlayerFragment.Player.TourBoundAssetAsset,
            PlayoffFragment.Player.Player_2.TourBoundAssetAsset {
          override val __typename: String

          override val tourBoundLogo: String?

          override val tourBoundLogoDark: String?
        }

        companion object {
          fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }
      }

      // Each score pairs a hole number with the score as a `String` and a `HoleScoreStatus`, so
      // callers do no numeric parsing here.
      interface Score : SimpleScoreFragment, PlayOffPlayerFragment.Score, PlayoffFragment.Player.Score {
        override val __typename: String

        override val holeNumber: Int

        override val score: String

        override val status: HoleScoreStatus

        companion object {
          fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
        }
      }

      companion object {
        fun Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as? PlayOffPlayerFragment
      }
    }

    /**
     * `par`, `courseHole` and `playoffHole` are all strings, and `format` can be null.
     */
    interface Hole : PlayoffHoleFragment, PlayoffFragment.Hole {
      override val __typename: String

      override val par: String

      override val courseHole: String

      override val playoffHole: String

      override val format: String?

      companion object {
        fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
      }
    }

    companion object {
      /**
       * `Playoff` already extends `PlayoffFragment`, so this cast succeeds for any `Playoff`
       * receiver.
       */
      fun Playoff.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
    }
  }
}
