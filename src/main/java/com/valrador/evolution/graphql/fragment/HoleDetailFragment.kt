/*
 * Describes, as read-only properties, the data for one golf hole: the course, the hole's image and
 * facts, the groups and matches in each round, and scoring statistics. Each nested interface
 * extends one or more smaller fragment interfaces and overrides their members with its own nested
 * types. One object can therefore be passed, without copying, to code written against any of those
 * fragments. The companion extension functions make that hand-off explicit by safe-casting an
 * object to a fragment it already extends. Data is read from the root down through Round, then
 * Group or Match, then Player, and no call order is required.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.MatchStatus

public interface HoleDetailFragment {
  public val courseId: String

  public val holeImage: String

  public val holeInfo: HoleInfo

  public val rounds: List<Round>

  /**
   * statsSummary below is declared non-null whatever value this availability holds.
   */
  public val statsAvailability: HoleDetailsAvailability

  public val statsSummary: StatsSummary

  /**
   * Nullable, so a missing tourcast link is null rather than an empty value; every use raises a
   * deprecation warning.
   */
  @Deprecated(message = "Use tourcastURI")
  public val tourcastURL: String?

  public interface Round : HoleDetailRoundFragment {
    // Narrows HoleDetailRoundFragment's groups to this file's Group, so each element also
    // satisfies HoleGroupFragment.
    public override val groups: List<Group>

    // Unlike groups, this list is nullable, so callers must tell a missing match list apart from
    // an empty one.
    public override val matches: List<Match>?

    public override val roundNum: Int

    // Declared without override, which Kotlin allows only because no supertype of Round declares
    // __typename; it carries the type name of the round object.
    public val __typename: String

    // Joins two fragment views of the same group object, each of which sees only its own members.
    public interface Group : HoleGroupFragment, HoleDetailRoundFragment.Group {
      public override val groupLocation: String

      public override val groupLocationCode: String

      public override val groupNumber: Int

      public override val players: List<Player>

      @Deprecated(message = "Use tourcastURI")
      public override val tourcastURL: String?

      public override val __typename: String

      /**
       * Player satisfies three fragment interfaces at once, so one player object serves the group,
       * hole-group and round-detail views.
       */
      public interface Player : HoleGroupPlayerFragment, HoleGroupFragment.Player,
          HoleDetailRoundFragment.Group.Player {
        public override val country: String

        public override val countryFlag: String

        public override val firstName: String

        public override val lastName: String

        public override val playerId: String

        /**
         * position, roundScore and total are all strings, so scores stay as text and nothing here
         * parses or compares them numerically.
         */
        public override val position: String

        public override val roundScore: String

        public override val total: String

        public override val __typename: String

        public companion object {
          /**
           * Player already extends HoleGroupPlayerFragment, so for a non-null receiver this cast
           * always succeeds and never yields null; it only changes the static type.
           */
          public fun Player.holeGroupPlayerFragment(): HoleGroupPlayerFragment? = this as?
              HoleGroupPlayerFragment
        }
      }

      public companion object {
        /**
         * The cast always succeeds, because Group extends HoleGroupFragment.
         */
        public fun Group.holeGroupFragment(): HoleGroupFragment? = this as? HoleGroupFragment
      }
    }

    public interface Match : HoleMatchFragment, HoleDetailRoundFragment.Match {
      /**
       * Nullable, so a match entry can carry a location and code with no match details attached.
       */
      public override val match: Match_2?

      public override val matchLocation: String

      public override val matchLocationCode: String

      @Deprecated(message = "Use tourcastURI")
      public override val tourcastURL: String?

      @Deprecated(message = "Use tourcastURI")
      public override val tourcastURLWeb: String?

      public override val __typename: String

      /**
       * Combines the leaderboard-match view with the hole-match and round-detail views of the same
       * match object.
       */
      public interface Match_2 : MPLeaderboardMatchFragment, HoleMatchFragment.Match,
          HoleDetailRoundFragment.Match.Match_2 {
        public override val matchId: String

        /**
         * Score and its display color are both nullable and independent, so either can be present
         * without the other.
         */
        public override val matchScore: String?

        public override val matchScoreColor: String?

        public override val matchStatus: MatchStatus

        public override val players: List<Player>

        /**
         * A plain Long rather than a date type, so any conversion is left to the reader.
         */
        public override val teeTime: Long

        /**
         * Progress comes in two nullable forms, text and a hole count, and neither is derived from
         * the other here.
         */
        public override val thru: String?

        public override val thruNumberOfHoles: Int?

        public override val __typename: String

        public interface Player : MPLBPlayerFragment, MPLeaderboardMatchFragment.Player,
            HoleMatchFragment.Match.Player, HoleDetailRoundFragment.Match.Match_2.Player {
          /**
           * bracketSeed and tournamentSeed are separate strings and are not checked against each
           * other.
           */
          public override val bracketSeed: String

          public override val countryFlag: String

          public override val countryName: String

          public override val displayColor: String

          public override val displayName: String

          public override val firstName: String

          public override val lastName: String

          /**
           * This player-level status is a nullable String, distinct from Match_2's non-null
           * MatchStatus enum.
           */
          public override val matchStatus: String?

          public override val playerId: String

          public override val record: String?

          public override val shortName: String?

          public override val tournamentSeed: String

          public override val __typename: String

          public companion object {
            /**
             * Player extends MPLBPlayerFragment, so the cast always returns the same object.
             */
            public fun Player.mPLBPlayerFragment(): MPLBPlayerFragment? = this as?
                MPLBPlayerFragment
          }
        }

        public companion object {
          /**
           * The cast always returns the same object, because Match_2 extends
           * MPLeaderboardMatchFragment.
           */
          public fun Match_2.mPLeaderboardMatchFragment(): MPLeaderboardMatchFragment? = this as?
              MPLeaderboardMatchFragment
        }
      }

      public companion object {
        /**
         * The cast always returns the same object, because Match extends HoleMatchFragment.
         */
        public fun Match.holeMatchFragment(): HoleMatchFragment? = this as? HoleMatchFragment
      }
    }

    public companion object {
      /**
       * The cast always returns the same object, because Round extends HoleDetailRoundFragment.
       */
      public fun Round.holeDetailRoundFragment(): HoleDetailRoundFragment? = this as?
          HoleDetailRoundFragment
    }
  }

  /**
   * Narrows each nested type of HoleDetailInfoFragment to the subtype declared here, so a HoleInfo
   * can be passed wherever that fragment is expected.
   */
  public interface HoleInfo : HoleDetailInfoFragment {
    public override val aboutThisHole: String

    public override val holeNum: Int

    public override val holePickleBottomToTopAsset: HolePickleBottomToTopAsset

    public override val holePickleGreenBottomToTopAsset: HolePickleGreenBottomToTopAsset

    public override val holePickleGreenLeftToRightAsset: HolePickleGreenLeftToRightAsset

    public override val holePickleLeftToRightAsset: HolePickleLeftToRightAsset

    public override val par: Int

    public override val pinGreen: PinGreen

    /**
     * rank and rounds may be null, while scoringAverageDiff is always present as text.
     */
    public override val rank: Int?

    public override val rounds: Int?

    public override val scoringAverageDiff: String

    public override val yards: Int

    /**
     * Declared without override because HoleDetailInfoFragment has no __typename at this level.
     */
    public val __typename: String

    /**
     * Each asset interface overrides the base asset's __typename, since the base declares it.
     */
    public interface HolePickleBottomToTopAsset : ImageAssetFragment,
        HoleDetailInfoFragment.HolePickleBottomToTopAsset {
      public override val assetType: String?

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val __typename: String

      public companion object {
        public fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? = this as?
            ImageAssetFragment
      }
    }

    public interface HolePickleGreenBottomToTopAsset : ImageAssetFragment,
        HoleDetailInfoFragment.HolePickleGreenBottomToTopAsset {
      public override val assetType: String?

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val __typename: String

      public companion object {
        public fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
      }
    }

    public interface HolePickleGreenLeftToRightAsset : ImageAssetFragment,
        HoleDetailInfoFragment.HolePickleGreenLeftToRightAsset {
      public override val assetType: String?

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val __typename: String

      public companion object {
        public fun HolePickleGreenLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this
            as? ImageAssetFragment
      }
    }

    public interface HolePickleLeftToRightAsset : ImageAssetFragment,
        HoleDetailInfoFragment.HolePickleLeftToRightAsset {
      public override val assetType: String?

      public override val deliveryType: String?

      public override val fallbackImage: String?

      public override val imageOrg: String

      public override val imagePath: String

      public override val __typename: String

      public companion object {
        public fun HolePickleLeftToRightAsset.imageAssetFragment(): ImageAssetFragment? = this as?
            ImageAssetFragment
      }
    }

    /**
     * Only narrows the coordinate types; unlike the assets, it has no __typename and no cast
     * helper.
     */
    public interface PinGreen : HoleDetailInfoFragment.PinGreen {
      public override val bottomToTopCoords: BottomToTopCoords

      public override val leftToRightCoords: LeftToRightCoords

      public interface BottomToTopCoords : HoleDetailInfoFragment.PinGreen.BottomToTopCoords {
        public override val x: Double

        public override val y: Double
      }

      public interface LeftToRightCoords : HoleDetailInfoFragment.PinGreen.LeftToRightCoords {
        public override val x: Double

        public override val y: Double
      }
    }

    public companion object {
      public fun HoleInfo.holeDetailInfoFragment(): HoleDetailInfoFragment? = this as?
          HoleDetailInfoFragment
    }
  }

  /**
   * Counts are nullable, but their percentages are non-null strings, and nothing here derives one
   * from the other.
   */
  public interface StatsSummary : HoleStatSummaryFragment {
    public override val birdies: Int?

    public override val birdiesPercent: String

    public override val bogeys: Int?

    public override val bogeysPercent: String

    public override val doubleBogeys: Int?

    public override val doubleBogeysPercent: String

    public override val eagles: Int?

    public override val eaglesPercent: String

    public override val pars: Int?

    public override val parsPercent: String

    public val __typename: String

    public companion object {
      /**
       * StatsSummary extends HoleStatSummaryFragment, so the cast always succeeds.
       */
      public fun StatsSummary.holeStatSummaryFragment(): HoleStatSummaryFragment? = this as?
          HoleStatSummaryFragment
    }
  }
}
