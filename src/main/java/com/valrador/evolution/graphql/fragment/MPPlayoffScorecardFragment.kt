/*
 * Describes, as nested read-only interfaces, what a match-play playoff scorecard exposes:
 * card-level fields, then a playoff holding holes and players, each player carrying a nested
 * player record and per-hole scores. Each nested type extends both its own standalone fragment
 * interface and the matching type nested in the parent fragment interface, so one object can be
 * handed to code written against any of them. Companion extensions narrow a value to its
 * standalone fragment with a safe cast, which returns null when the object does not implement that
 * type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * MP scorecard frag
 *
 */
public interface MPPlayoffScorecardFragment {
  public val currentHole: Int?

  public val id: String

  public val infoWebUrl: String?

  public val playoff: Playoff

  public val scorecardTitle: String

  /**
   * Reading this property raises a deprecation warning at compile time, and it stays nullable, so
   * callers must handle a missing value.
   */
  @Deprecated("Use tourcastURI")
  public val tourcastURL: String?

  public interface Playoff : PlayoffFragment {
    // Non-null here, unlike the card-level currentHole, so code holding a Playoff can read it
    // without a null check.
    public override val currentHole: Int

    public val __typename: String

    public override val holes: List<Hole>

    public override val players: List<Player>

    // Extending both parent interfaces lets a Hole be passed to code typed against either
    // PlayoffHoleFragment or PlayoffFragment.Hole.
    public interface Hole : PlayoffHoleFragment,
        PlayoffFragment.Hole {
      public override val __typename: String

      public override val courseHole: String

      public override val format: String?

      public override val par: String

      public override val playoffHole: String

      public companion object {
        /**
         * Since Hole extends PlayoffHoleFragment, this safe cast never yields null for a Hole
         * receiver.
         */
        public fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as?
            PlayoffHoleFragment
      }
    }

    public interface Player : PlayOffPlayerFragment,
        PlayoffFragment.Player {
      public override val __typename: String

      public override val active: Boolean

      /**
       * Typed as the nested Player_2, so the value also satisfies PlayerFragment and the player
       * types of both parent fragments.
       */
      override public val player: Player_2

      public override val position: String

      public override val scores: List<Score>

      /**
       * An object with an ID.
       *
       */
      public interface Player_2 : PlayerFragment,
          PlayOffPlayerFragment.Player,
          PlayoffFragment.Player.Player_2 {
        public override val __typename: String

        public override val abbreviations: String

        public override val abbreviationsAccessibilityText: String

        public override val amateur: Boolean

        // Null and an empty list are separate cases; assets carrying tour-bound logos are picked
        // out with asTourBoundAsset.
        public override val assets: List<Asset>?

        public override val country: String

        public override val countryFlag: String

        public override val displayName: String

        public override val firstName: String

        public override val id: String

        public override val lastName: String

        public override val lineColor: String

        public override val seed: String?

        public override val shortName: String

        public override val status: String?

        public override val tourBound: Boolean?

        public interface Asset : PlayerFragment.Asset,
            PlayOffPlayerFragment.Player.Asset,
            PlayoffFragment.Player.Player_2.Asset {
          public override val __typename: String

          public companion object {
            /**
             * Example: an Asset whose object also implements TourBoundAssetAsset comes back as the
             * same instance, typed for tourBoundLogo access; any other asset yields null.
             */
            public fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as?
                TourBoundAssetAsset
          }
        }

        public interface TourBoundAssetAsset : Asset,
            PlayerFragment.TourBoundAssetAsset,
            PlayOffPlayerFragment.Player.TourBoundAssetAsset,
            PlayoffFragment.Player.Player_2.TourBoundAssetAsset {
          public override val __typename: String

          public override val tourBoundLogo: String?

          public override val tourBoundLogoDark: String?

        }

        public companion object {
          public fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }
      }

      public interface Score : SimpleScoreFragment,
          PlayOffPlayerFragment.Score,
          PlayoffFragment.Player.Score {
        public override val __typename: String

        public override val holeNumber: Int

        public override val score: String

        public override val status: HoleScoreStatus

        public companion object {
          public fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as?
              SimpleScoreFragment
        }
      }

      public companion object {
        public fun Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this
            as? PlayOffPlayerFragment
      }
    }

    public companion object {
      public fun Playoff.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
    }
  }
}
