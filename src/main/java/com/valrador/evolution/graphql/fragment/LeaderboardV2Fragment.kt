/*
 * Describes a tournament leaderboard: round status and display text, feature flags, courses,
 * player rows, rounds, banner messages and an optional winner. Each entry of players is narrowed
 * with asPlayerRowV2 or asInformationRow, which safe-cast and yield null for a non-matching row;
 * the same cast pattern appears for messages, courses, information items and player assets.
 * Several fields are deprecated and name their replacement in the annotation message. Many lists
 * admit null elements, so readers must filter them before use.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel

interface LeaderboardV2Fragment {
  val id: String

  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String?

  val roundStatus: RoundStatus

  val roundStatusDisplay: String

  val roundStatusColor: RoundStatusColor?

  val roundDisplay: String

  val formatType: FormatType?

  val timezone: String

  val leaderboardRoundHeader: String

  val isPlayoffActive: Boolean

  /**
   * Inside this interface the bare name LeaderboardFeature means the nested interface below, so
   * the deprecated features field and the nested leaderboardFeatures field spell out the type
   * package in full.
   */
  val leaderboardFeatures: List<LeaderboardFeature?>?

  @Deprecated(message = "use leaderboardFeatures")
  val features: List<com.valrador.evolution.graphql.type.LeaderboardFeature?>?

  val scorecardEnabled: Boolean

  val profileEnabled: Boolean

  /**
   * Deprecated in favour of a separate legend query, yet still non-null, so an implementation must
   * supply a list, possibly empty.
   */
  @Deprecated(message = "Use the leaderboard legend query")
  val informationSections: List<InformationSection>

  val courses: List<Course>

  /**
   * Non-null list with nullable entries: skip nulls, then narrow each with the companion functions
   * on Player; a row that is neither kind yields null from both.
   */
  val players: List<Player?>

  val rounds: List<Round>

  /**
   * Both the list and its entries may be null.
   */
  val messages: List<Message?>?

  val winner: Winner?

  public interface LeaderboardFeature {
    val name: String

    val new: Boolean

    val tooltipTitle: String?

    val tooltipText: String?

    val sponsor: Sponsor?

    val leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature?

    public interface Sponsor {
      @Deprecated(message = "use sponsorLogoAsset")
      val sponsorLogo: String?

      @Deprecated(message = "use sponsorLogoDarkAsset")
      val sponsorLogoDark: String?

      val sponsorText: String?
    }
  }

  public interface Message : LeaderboardMessageFragment {
    val __typename: String

    override val messageIcon: LeaderboardMessageIcon

    override val messageText: String

    override val messageLink: String?

    override val platforms: List<Platform?>

    override val timing: Int?

    public companion object {
      // Message already extends LeaderboardMessageFragment, so this cast succeeds for every
      // Message and returns the same object.
      fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
    }
  }

  public interface InformationSection : InformationSectionFragment {
    val __typename: String

    override val title: String

    override val sponsorImages: List<SponsorImage>?

    override val items: List<Item>

    public interface Item : InformationSectionFragment.Item {
      override val __typename: String

      public companion object {
        /**
         * AbbreviationsItem extends AbbreviationFragment and LegendItem extends LegendFragment, so
         * each fragment cast succeeds whenever the matching as-function does.
         */
        fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

        fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

        fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

        fun Item.asLegend(): LegendItem? = this as? LegendItem
      }
    }

    public interface SponsorImage : InformationSectionFragment.SponsorImage {
      @Deprecated(message = "use logoAsset")
      val logo: String?

      @Deprecated(message = "use logoDarkAsset")
      val logoDark: String?

      override val accessibilityText: String
    }

    /**
     * Joins three supertypes, so one object serves as a section item, a standalone abbreviation
     * fragment and the section fragment's abbreviation item.
     */
    public interface AbbreviationsItem : InformationSectionFragment.AbbreviationsItem, Item, AbbreviationFragment {
      override val __typename: String

      override val key: String

      override val title: String

      override val description: String?
    }

    public interface LegendItem : InformationSectionFragment.LegendItem, Item, LegendFragment {
      override val __typename: String

      /**
       * icon is non-null even when iconUrl is null, so every legend item has an Icon value.
       */
      override val iconUrl: String?

      override val icon: Icon

      override val accessibilityText: String?

      override val text: String?

      override val title: String

      override val subText: String?
    }

    companion object {
      /**
       * The cast cannot fail, because InformationSection extends InformationSectionFragment.
       */
      fun InformationSection.informationSectionFragment(): InformationSectionFragment? =
        this as? InformationSectionFragment
    }
  }

  public interface Course : CourseCardFragment {
    val __typename: String

    override val id: String

    override val courseCode: String

    override val courseName: String

    override val hostCourse: Boolean

    override val scoringLevel: ScoringLevel

    public companion object {
      /**
       * Course extends CourseCardFragment, so this cast returns the same object for every Course.
       */
      fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
    }
  }

  public interface Player {
    val __typename: String

    public companion object {
      fun Player.asPlayerRowV2(): PlayerRowV2Player? = this as? PlayerRowV2Player

      fun Player.asInformationRow(): InformationRowPlayer? = this as? InformationRowPlayer
    }
  }

  public interface PlayerRowV2Player : LeaderboardV2Fragment.Player {
    override val __typename: String

    val id: String

    val currentRound: Int

    val groupNumber: Int

    val leaderboardSortOrder: Int

    val playerState: PlayerState

    val movementDirection: LeaderboardMovement

    val movementAmount: String

    val storyContentRound: Int?

    val hasStoryContent: Boolean

    /**
     * Inside PlayerRowV2Player the bare name Player resolves to the nested
     * PlayerRowV2Player.Player, so this field holds profile data, not another leaderboard row.
     */
    val player: Player?

    val courseId: String

    val roundHeader: String

    val score: String

    val position: String

    val thru: String

    val total: String

    val roundStatus: String

    val teeTime: Long

    /**
     * A String here but an Int on Winner, so values move between them only by conversion.
     */
    val totalStrokes: String

    val backNine: Boolean

    val oddsToWin: String?

    val oddsSwing: OddsSwing?

    val scoreSort: Int

    val thruSort: Int

    val totalSort: Int

    /**
     * Per-row list of strings, a different type from the fragment-level rounds, which holds Round
     * objects with a number and display text.
     */
    val rounds: List<String>

    public interface Player : PlayerFragment {
      val __typename: String

      override val id: String

      override val abbreviations: String

      override val abbreviationsAccessibilityText: String

      override val amateur: Boolean

      override val assets: List<Asset>?

      override val country: String

      override val countryFlag: String

      override val displayName: String

      override val firstName: String

      override val lastName: String

      override val lineColor: String

      // seed is a String here, while the odds option interfaces type seed as Int?, so code sharing
      // players across them must convert.
      override val seed: String?

      override val shortName: String

      override val status: String?

      override val tourBound: Boolean?

      public interface Asset : PlayerFragment.Asset {
        override val __typename: String

        public companion object {
          /**
           * Returns null for any asset that is not a TourBoundAssetAsset; the receiver
           * Player.Asset resolves to this nested Player's Asset.
           */
          fun Player.Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
        }
      }

      public interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset {
        override val __typename: String

        override val tourBoundLogo: String?

        override val tourBoundLogoDark: String?
      }

      public companion object {
        /**
         * This Player extends PlayerFragment, so the cast always succeeds.
         */
        fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
      }
    }
  }

  /**
   * Non-player row in the players list; carries only text and leaderboardSortOrder, a field
   * PlayerRowV2Player also has, so both kinds can be ordered by the same key.
   */
  public interface InformationRowPlayer : Player {
    override val __typename: String

    val id: String

    val displayText: String

    val leaderboardSortOrder: Int
  }

  public interface Round {
    val roundNumber: Int

    val displayText: String
  }

  /**
   * Flat record of the winning player rather than a PlayerFragment, so the fragment casts used for
   * player rows do not apply to it.
   */
  public interface Winner {
    val id: String

    val firstName: String

    val lastName: String

    val seed: String?

    val countryFlag: String

    val totalScore: String

    val totalStrokes: Int
  }
}
