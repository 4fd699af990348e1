/*
 * Models a tournament leaderboard as read-only GraphQL data: tournament-level flags and text,
 * optional lists of courses, messages, rounds, winners and feature entries, and a players list.
 * Each entry in players is one of two shapes told apart by type. An information row carries
 * display text and a sort order. A PlayerRowV3Player joins a PlayerFragment-based player with
 * LeaderboardV3ScoringData. Several nested types re-declare the fields of a shared fragment
 * interface so a value can be passed to code written against that fragment. Each companion helper
 * narrows a value to a subtype or fragment by type check.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WinnerIconType

public interface LeaderboardV3Fragment {
  /**
   * courses, messages, players, rounds and winners are all nullable, so a missing list differs
   * from an empty one and callers need to check for both.
   */
  public val courses: List<Course>?

  public val formatType: FormatType

  /**
   * Tournament ID
   */
  public val id: String

  /**
   * LeaderboardFeatures
   */
  public val leaderboardFeatures: List<LeaderboardFeature?>?

  public val leaderboardRoundHeader: String?

  /**
   * Messages associated with Leaderboard
   */
  public val messages: List<Message>?

  /**
   * Player scores (level down, level up)
   */
  public val players: List<Player>?

  public val profileEnabled: Boolean

  /**
   * rangeAvailable is the only nullable Boolean among the top-level flags, so its absence must be
   * handled apart from false.
   */
  public val rangeAvailable: Boolean?

  public val rounds: List<Round>?

  public val scorecardEnabled: Boolean

  public val standingsEnabled: Boolean

  /**
   * example: FINISH, STANDINGS...
   */
  public val standingsHeader: String?

  public val subEvent: Boolean

  /**
   * example: "EST", "UTC-05:00"
   */
  public val timezone: String

  /**
   * Links to the TourCast web experience for this event. May be deeplinked to specific stat, player, or
   * world rank.
   * @deprecated Use tourcastURI
   */
  @Deprecated(message = "Use tourcastURI")
  public val tourcastURL: String?

  /**
   * Links to the TourCast App or web experience for this event. May be deeplinked to specific stat,
   * player, or world rank.
   * @deprecated Use tourcastURI
   */
  @Deprecated(message = "Use tourcastURI")
  public val tourcastURLWeb: String?

  /**
   * tournamentId (alphanumeric Tournament Id)
   */
  public val tournamentId: String

  /**
   * Status of tournament
   */
  public val tournamentStatus: TournamentStatus

  /**
   * Present if tournament is official and has crowned a winner
   */
  public val winners: List<Winner>?

  public val isPlayoffActive: Boolean

  /**
   * Elements of the top-level leaderboardFeatures list may themselves be null, so callers must
   * skip null entries as well as handle a null list.
   */
  public interface LeaderboardFeature {
    /**
     * The type here is written fully qualified because the nested interface shares the simple name
     * LeaderboardFeature with the type in the type package.
     */
    public val leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature?

    public val name: String?

    public val new: Boolean

    /**
     * sponsor is optional, but when it is present both logo assets and the sponsor text are
     * non-null.
     */
    public val sponsor: Sponsor?

    public val tooltipText: String?

    public val tooltipTitle: String?

    public interface Sponsor {
      public val sponsorLogoAsset: SponsorLogoAsset

      public val sponsorLogoDarkAsset: SponsorLogoDarkAsset

      public val sponsorText: String

      // SponsorLogoAsset and SponsorLogoDarkAsset have identical members; they differ only in
      // which Sponsor property holds them.
      public interface SponsorLogoAsset : ImageAssetFragment {
        public val __typename: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imageOrg: String

        public override val imagePath: String

        public companion object {
          /**
           * Always returns the receiver, since SponsorLogoAsset already extends
           * ImageAssetFragment.
           */
          public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? {
            if (this is ImageAssetFragment)
            return this
            return null
          }
        }
      }

      public interface SponsorLogoDarkAsset : ImageAssetFragment {
        public val __typename: String

        public override val assetType: String?

        public override val deliveryType: String?

        public override val fallbackImage: String?

        public override val imageOrg: String

        public override val imagePath: String

        public companion object {
          /**
           * As with the light asset, the check always passes and null is never returned.
           */
          public fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
            if (this is ImageAssetFragment)
            return this
            return null
          }
        }
      }
    }
  }

  /**
   * Player declares only __typename, so the concrete row kind is found by type check through the
   * companion helpers. A value that matches neither subtype yields null from both helpers.
   */
  public interface Player {
    public val __typename: String

    public companion object {
      /**
       * Returns the receiver when it is an information row, else null. Use it before reading
       * displayText or the row's sort order.
       */
      public fun Player.asInformationRow(): InformationRowPlayer? {
        if (this is InformationRowPlayer) {
          return this
        }
        return null
      }

      /**
       * Returns the receiver when it is a full player row, else null, so an information row maps
       * to null here.
       */
      public fun Player.asPlayerRowV3(): PlayerRowV3Player? {
        if (this is PlayerRowV3Player) {
          return this
        }
        return null
      }
    }
  }

  /**
   * A row in players that carries only display text, an ID and a sort position, with no player or
   * scoring data.
   */
  public interface InformationRowPlayer : Player {
    public override val __typename: String

    /**
     * header text related to row
     */
    public val displayText: String

    public val id: String

    /**
     * leaderboardSortOrder also appears on PlayerRowV3Player but not on the base Player, so
     * sorting a mixed players list needs a narrowing step for each entry.
     */
    public val leaderboardSortOrder: Int
  }

  /**
   * A full player row, with identity data in player and scoring in scoringData, both non-null.
   */
  public interface PlayerRowV3Player : LeaderboardV3Fragment.Player {
    public override val __typename: String

    /**
     * combo of tournId + playerId
     */
    public val id: String

    public val leaderboardSortOrder: Int

    /**
     * This Player is the nested PlayerRowV3Player.Player, which shadows the outer
     * LeaderboardV3Fragment.Player inside this interface. The outer one must be named with its
     * qualifier here, as in the supertype list above.
     */
    public val player: Player

    public val scoringData: ScoringData

    public interface Player : PlayerFragment {
      public val __typename: String

      public override val abbreviations: String

      public override val abbreviationsAccessibilityText: String

      public override val amateur: Boolean

      /**
       * assets may be null. Entries are narrowed with asTourBoundAsset, which yields null for any
       * asset that is not the tour-bound kind.
       */
      public override val assets: List<Player.Asset>?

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

      public interface Asset : PlayerFragment.Asset {
        public override val __typename: String

        public companion object {
          public fun Player.Asset.asTourBoundAsset(): Player.TourBoundAssetAsset? {
            if (this is Player.TourBoundAssetAsset) {
              return this
            }
            return null
          }
        }
      }

      /**
       * Extends both the shared PlayerFragment tour-bound asset and this nested Asset, so it can
       * sit in assets while still satisfying the fragment type. Both logo strings may be null.
       */
      public interface TourBoundAssetAsset : PlayerFragment.TourBoundAssetAsset, Player.Asset {
        public override val __typename: String

        public override val tourBoundLogo: String?

        public override val tourBoundLogoDark: String?
      }

      public companion object {
        /**
         * Always returns the receiver, because the nested Player already extends PlayerFragment.
         */
        public fun Player.playerFragment(): PlayerFragment? {
          if (this is PlayerFragment)
          return this
          return null
        }
      }
    }

    /**
     * Re-declares every LeaderboardV3ScoringData field plus __typename, so a scoring value can be
     * handed to code written against that fragment.
     */
    public interface ScoringData : LeaderboardV3ScoringData {
      public val __typename: String

      public override val backNine: Boolean

      public override val courseId: String

      public override val currentRound: Int

      public override val groupNumber: Int

      public override val hasStoryContent: Boolean

      public override val movementAmount: String

      public override val movementDirection: LeaderboardMovement

      public override val oddsOptionId: String?

      public override val oddsSort: Double?

      public override val oddsSwing: OddsSwing?

      public override val oddsToWin: String?

      public override val official: String

      public override val officialSort: Int

      public override val playerIcon: LeaderboardPlayerIcon?

      public override val playerState: PlayerState

      public override val position: String

      public override val projected: String

      public override val projectedSort: Int

      public override val rankLogoDark: String?

      public override val rankLogoLight: String?

      public override val rankingMovement: CupRankMovementDirection

      public override val rankingMovementAmount: String

      public override val rankingMovementAmountSort: Int

      public override val roundHeader: String

      public override val rounds: List<String>

      public override val score: String?

      public override val scoreSort: Int

      public override val storyContentRound: Int?

      public override val storyContentRounds: List<Int>

      public override val teeTime: Long?

      public override val thru: String

      public override val thruSort: Int

      public override val total: String?

      public override val totalSort: Int

      public override val totalStrokes: String

      public companion object {
        /**
         * Always returns the receiver, since ScoringData extends LeaderboardV3ScoringData.
         */
        public fun ScoringData.leaderboardV3ScoringData(): LeaderboardV3ScoringData? {
          if (this is LeaderboardV3ScoringData)
          return this
          return null
        }
      }
    }
  }

  /**
   * displayText may be null while roundNumber is non-null, so a label can fall back to the number.
   */
  public interface Round {
    /**
     * Round display text
     */
    public val displayText: String?

    /**
     * Round number
     */
    public val roundNumber: Int
  }

  /**
   * Apart from id, totalStrokes and the two display flags, every field may be null.
   */
  public interface Winner {
    public val countryFlag: String?

    /**
     * Convenience boolean to hide this winner in certain scenarios
     */
    public val displayPoints: Boolean

    /**
     * displayPurse is a Boolean show/hide flag like displayPoints; neither field holds an amount.
     */
    public val displayPurse: Boolean

    public val firstName: String?

    public val id: String

    public val lastName: String?

    public val points: String?

    public val pointsLabel: String?

    public val seed: String?

    public val totalScore: String?

    public val totalStrokes: Int

    /**
     * When present, WinnerIcon always has a color and a type, while label and title may be null.
     */
    public val winnerIcon: WinnerIcon?

    public interface WinnerIcon {
      public val color: String

      public val label: String?

      public val title: String?

      public val type: WinnerIconType
    }
  }

  /**
   * Course re-declares the CourseCardFragment fields so it can be used where that fragment is
   * expected. Its companion helper always returns the receiver.
   */
  public interface Course : CourseCardFragment {
    public val __typename: String

    public override val courseCode: String

    public override val courseName: String

    public override val hostCourse: Boolean

    public override val id: String

    public override val scoringLevel: ScoringLevel

    public companion object {
      public fun Course.courseCardFragment(): CourseCardFragment? {
        if (this is CourseCardFragment)
        return this
        return null
      }
    }
  }

  /**
   * platforms is a non-null list, while messageLink and timing may be null.
   */
  public interface Message : LeaderboardMessageFragment {
    public val __typename: String

    public override val messageIcon: LeaderboardMessageIcon

    public override val messageLink: String?

    public override val messageText: String

    public override val platforms: List<Platform>

    public override val timing: Int?

    public companion object {
      // Always returns the receiver, as Message extends LeaderboardMessageFragment.
      public fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? {
        if (this is LeaderboardMessageFragment)
        return this
        return null
      }
    }
  }
}
