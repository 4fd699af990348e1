package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardV3Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardV3Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.LeaderboardV3Fragment
import com.valrador.evolution.graphql.fragment.LeaderboardV3ScoringData
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardV3QuerySelections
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

/**
 * The $id variable is declared ID!, so id is required and non-null. As a data class, two queries
 * with the same id compare equal.
 */
data class GetLeaderboardV3Query(
  val id: kotlin.String,
) : Query<GetLeaderboardV3Query.Data> {
  /**
   * Returns OPERATION_ID, which must change whenever the document changes.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment the query spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which must match the name inside the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single id variable. Renaming the constructor property means the variables adapter
   * must change with it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query, because the adapter reads the variable values from its properties.
    GetLeaderboardV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLeaderboardV3Query_ResponseAdapter.Data.obj()

  /**
   * This is the selections of OPERATION_DOCUMENT in structured form, rooted at a field named
   * "data" of the schema's Query type. It must select the same fields as the document text, or
   * code that works from these selections will disagree with the parsed response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.valrador.evolution.graphql.type.Query.type
  ).selections(selections = GetLeaderboardV3QuerySelections.__root).build()

  /**
   * leaderboardV3 is non-nullable, so a response without it cannot be represented as Data.
   */
  data class Data(
    /**
     * Retrieves current information about a tournament leaderboard.
     */
    val leaderboardV3: LeaderboardV3,
  ) : Query.Data {
    // Every property overrides one from LeaderboardV3Fragment, so a field added to or removed from
    // that fragment has to change here too. winners, leaderboardFeatures and rangeAvailable may be
    // null, while players, courses, messages and rounds are non-null lists that may still be
    // empty.
    data class LeaderboardV3(
      val __typename: kotlin.String,
      /**
       * The ID of the leaderboard.
       */
      override val id: kotlin.String,
      /**
       * The tournament ID for the event.
       */
      override val tournamentId: kotlin.String,
      /**
       * Individual player information on a leaderboard.
       */
      override val players: List<LeaderboardV3.Player>,
      /**
       * The header for each column of round scores (e.g. ['R1', 'R2', 'R3', 'R4']).
       */
      override val leaderboardRoundHeader: kotlin.String,
      /**
       * The event format.
       */
      override val formatType: FormatType,
      /**
       * Identifies the time zone in which the tournament is located (for example,
       * "US/Eastern").
       */
      override val timezone: kotlin.String,
      /**
       * The winners of the tournament, if any.
       */
      override val winners: List<LeaderboardV3.Winner>?,
      /**
       * Course information.
       */
      override val courses: List<LeaderboardV3.Course>,
      /**
       * Messages that display in the Leaderboard.
       */
      override val messages: List<LeaderboardV3.Message>,
      /**
       * The TourCast URL.
       */
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: kotlin.String?,
      /**
       * The TourCast URL for the web.
       */
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURLWeb: kotlin.String?,
      /**
       * The tournament status (e.g., IN_PROGRESS).
       */
      override val tournamentStatus: TournamentStatus,
      /**
       * The rounds of the tournament, with their display text.
       */
      override val rounds: List<LeaderboardV3.Round>,
      /**
       * Whether a playoff is currently happening.
       */
      override val isPlayoffActive: Boolean,
      /**
       * Whether the leaderboard shows a detailed scorecard for a player.
       */
      override val scorecardEnabled: Boolean,
      override val profileEnabled: Boolean,
      override val subEvent: Boolean,
      /**
       * The list of leaderboard features (e.g., match play, stroke play).
       */
      override val leaderboardFeatures: List<LeaderboardV3.LeaderboardFeature>?,
      /**
       * Indicates whether event standings are available.
       */
      override val standingsEnabled: Boolean,
      /**
       * The header to display for standings info.
       */
      override val standingsHeader: kotlin.String,
      /**
       * Indicates whether a range is available.
       */
      override val rangeAvailable: Boolean?,
    ) : LeaderboardV3Fragment {
      /**
       * Course information.
       */
      data class Course(
        override val __typename: kotlin.String,
        /**
         * Identifies the course.
         */
        override val id: kotlin.String,
        /**
         * A code that identifies the course.
         */
        override val courseCode: kotlin.String,
        /**
         * The name of the course.
         */
        override val courseName: kotlin.String,
        /**
         * Represents that it is a host course.
         */
        override val hostCourse: Boolean,
        /**
         * The scoring level of the course.
         */
        override val scoringLevel: ScoringLevel,
      ) : CourseCardFragment, LeaderboardV3Fragment.Course {
        /**
         * This cast gives the course as the shared CourseCardFragment type.
         */
        companion object {
          /**
           * Course implements CourseCardFragment directly, so this cast always succeeds and the
           * result is never null here.
           */
          fun LeaderboardV3.Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * A leaderboard row is polymorphic, and its concrete class follows the __typename selected
       * on every row. PlayerRowV3Player and InformationRowPlayer both carry leaderboardSortOrder,
       * so the mixed list can be sorted together. Equal values are expected for ties, so the order
       * among equal rows depends on the sort used.
       */
      interface Player : LeaderboardV3Fragment.Player {
        /**
         * Every row kind carries __typename, which is what tells a player row from an information
         * row or an unknown one.
         */
        override val __typename: kotlin.String

        /**
         * The casts below check a row's concrete class without a when or is check at the call
         * site.
         */
        companion object {
          /**
           * Returns null for information rows and OtherPlayer, never throws. Check for null before
           * using scoring data.
           */
          fun LeaderboardV3.Player.asPlayerRowV3(): LeaderboardV3.PlayerRowV3Player? = this as? LeaderboardV3.PlayerRowV3Player

          /**
           * Returns null for player rows and OtherPlayer, so a list mapped through this yields
           * only separator text rows.
           */
          fun LeaderboardV3.Player.asInformationRow(): LeaderboardV3.InformationRowPlayer? = this as? LeaderboardV3.InformationRowPlayer
        }
      }

      /**
       * Individual player information for regular leaderboard rows.
       */
      data class PlayerRowV3Player(
        override val __typename: kotlin.String,
        /**
         * The ID of the row.
         */
        override val id: kotlin.String,
        /**
         * An ordinal numeric field (e.g., 1, 2, 3 --the position is for sorting) used
         * to sort the players on the leaderboard. There can be multiple players with
         * the same value for this field (e.g., tied for 10th).
         */
        override val leaderboardSortOrder: Int,
        /**
         * Information about the player.
         */
        override val player: LeaderboardV3.PlayerRowV3Player.Player,
        /**
         * Represents the scoring data for a player.
         */
        override val scoringData: LeaderboardV3.PlayerRowV3Player.ScoringData,
      ) : Player, LeaderboardV3Fragment.PlayerRowV3Player {
        /**
         * Information about the player.
         */
        data class Player(
          override val __typename: kotlin.String,
          /**
           * The identification code for the player.
           */
          override val id: kotlin.String,
          /**
           * The player's first name.
           */
          override val firstName: kotlin.String,
          /**
           * The player's last name.
           */
          override val lastName: kotlin.String,
          /**
           * The player's short name.
           */
          override val shortName: kotlin.String,
          /**
           * The player's display name.
           */
          override val displayName: kotlin.String,
          /**
           * The player's name abbreviations.
           */
          override val abbreviations: kotlin.String,
          /**
           * The player's name abbreviations accessibility text.
           */
          override val abbreviationsAccessibilityText: kotlin.String,
          /**
           * Indicates whether the player is an amateur.
           */
          override val amateur: Boolean,
          /**
           * The player's country.
           */
          override val country: kotlin.String,
          /**
           * The player's country flag.
           */
          override val countryFlag: kotlin.String,
          /**
           * The line color (hex code) to represent the player on scoring graphics and
           * the leaderboard.
           */
          override val lineColor: kotlin.String,
          /**
           * A rank assigned to a player ahead of an event. Can be used to represent world
           * ranking or another ranking.
           */
          override val seed: kotlin.String?,
          override val status: kotlin.String?,
          /**
           * Whether the player is TOUR-bound.
           */
          override val tourBound: Boolean?,
          /**
           * Light and dark TOUR logos of the player.
           */
          override val assets: List<Player.Asset>?,
        ) : PlayerFragment, LeaderboardV3Fragment.PlayerRowV3Player.Player {
          /**
           * This is sealed, so a when over Asset is exhaustive with TourBoundAssetAsset and
           * OtherAsset as its only cases. Any asset type the server adds later falls into
           * OtherAsset.
           */
          sealed interface Asset : PlayerFragment.Asset, LeaderboardV3Fragment.PlayerRowV3Player.Player.Asset {
            /**
             * Every asset carries __typename, which decides between TourBoundAssetAsset and
             * OtherAsset.
             */
            override val __typename: kotlin.String

            /**
             * The cast below narrows an asset to the TOUR-bound kind when it is one.
             */
            companion object {
              /**
               * Returns null for OtherAsset. Even when it succeeds, both logo fields may still be
               * null.
               */
              fun LeaderboardV3.PlayerRowV3Player.Player.Asset.asTourBoundAsset(): LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset? = this as? LeaderboardV3.PlayerRowV3Player.Player.TourBoundAssetAsset
            }
          }

          /**
           * Only __typename is selected for assets that are not TourBoundAsset, so there is
           * nothing else to read here.
           */
          data class OtherAsset(
            override val __typename: kotlin.String,
          ) : Asset, PlayerFragment.Asset,
              LeaderboardV3Fragment.PlayerRowV3Player.Player.Asset

          /**
           * Both logos are nullable independently. A dark logo can be present without a light one,
           * and the reverse.
           */
          data class TourBoundAssetAsset(
            override val __typename: kotlin.String,
            /**
             * The logo of the player's TOUR.
             */
            override val tourBoundLogo: kotlin.String?,
            /**
             * The logo of the player's TOUR in dark mode.
             */
            override val tourBoundLogoDark: kotlin.String?,
          ) : Asset, PlayerFragment.TourBoundAssetAsset,
              LeaderboardV3Fragment.PlayerRowV3Player.Player.TourBoundAssetAsset

          /**
           * This cast gives the player as PlayerFragment for code shared with other queries.
           */
          companion object {
            /**
             * Player implements PlayerFragment, so this cast always succeeds for this receiver.
             */
            fun LeaderboardV3.PlayerRowV3Player.Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }
        }

        /**
         * Represents the scoring data for a player.
         */
        data class ScoringData(
          override val __typename: kotlin.String,
          /**
           * The group number to which the player is assigned.
           */
          override val groupNumber: Int,
          /**
           * The round the player is currently on.
           */
          override val currentRound: Int,
          /**
           * Indicates whether the hole the player is currently on is on the back nine.
           */
          override val backNine: Boolean,
          /**
           * Represents the current state of the player.
           */
          override val playerState: PlayerState,
          /**
           * The player's tee time.
           */
          override val teeTime: Long?,
          /**
           * The player's total strokes.
           */
          override val totalStrokes: kotlin.String,
          /**
           * Represents the player's score to par for the tournament.
           */
          override val total: kotlin.String,
          /**
           * A numeric field to represent the same data as the **total** string field,
           * but in a numeric format to enable sorting.
           */
          override val totalSort: Int,
          /**
           * The hole the player is currently on.
           */
          override val thru: kotlin.String,
          /**
           * A numeric field to represent the same data as the **thru** string field,
           * but in a numeric format to enable sorting.
           */
          override val thruSort: Int,
          /**
           * Represents either the player's score on his most recent round, or the
           * player's score on the hole he is currently playing.
           */
          override val score: kotlin.String,
          /**
           * A numeric field that represents the same data as the **score** string,
           * but in a numeric format to enable sorting.
           */
          override val scoreSort: Int,
          /**
           * Identifies whether the player is above or below his previous position in
           * the leaderboard.
           */
          override val movementDirection: LeaderboardMovement,
          /**
           * The number of spots the player has moved up or down the leaderboard.
           */
          override val movementAmount: kotlin.String,
          /**
           * The player's position in the tournament.
           */
          override val position: kotlin.String,
          /**
           * The player's round scores.
           */
          override val rounds: List<kotlin.String>,
          /**
           * The abbreviation for the round currently being played (R1, R2, etc.).
           */
          override val roundHeader: kotlin.String,
          /**
           * The ID for the course the round is being played on.
           */
          override val courseId: kotlin.String,
          /**
           * The official value.
           */
          override val official: kotlin.String,
          /**
           * A numeric field to represent the same data as the official string field,
           * but in a numeric format to enable sorting.
           */
          override val officialSort: Int,
          /**
           * The projected value.
           */
          override val projected: kotlin.String,
          /**
           * A numeric field to represent the same data as the **projected** string
           * field, but in a numeric format to enable sorting.
           */
          override val projectedSort: Int,
          /**
           * The enum value of the ranking movement
           */
          override val rankingMovement: CupRankMovementDirection,
          /**
           * The number of moved rankings
           */
          override val rankingMovementAmount: kotlin.String,
          /**
           * A numeric field to represent the same data as the **rankingMovementAmount**
           * string field, but in a numeric format to enable sorting.
           */
          override val rankingMovementAmountSort: Int,
          /**
           * The light and dark logo URLs for the rank.
           */
          override val rankLogoLight: kotlin.String?,
          override val rankLogoDark: kotlin.String?,
          /**
           * The odds to win an event.
           */
          override val oddsToWin: kotlin.String?,
          /**
           * Identifies whether oddsToWin rose or fell.
           */
          override val oddsSwing: OddsSwing?,
          /**
           * An ID that identifies the odds to win.
           */
          override val oddsOptionId: kotlin.String?,
          /**
           * A (floating point) numeric field to represent the same data as the
           * oddsToWin string field, but in a numeric format to enable sorting.
           */
          override val oddsSort: Double?,
          override val hasStoryContent: Boolean,
          /**
           * The round number for the story content.
           */
          override val storyContentRound: Int?,
          /**
           * The rounds for the story content.
           */
          override val storyContentRounds: List<Int>,
          override val playerIcon: LeaderboardPlayerIcon?,
        ) : LeaderboardV3ScoringData, LeaderboardV3Fragment.PlayerRowV3Player.ScoringData {
          // This cast gives the scoring data as the shared LeaderboardV3ScoringData fragment type.
          companion object {
            /**
             * ScoringData implements LeaderboardV3ScoringData, so this cast always succeeds.
             */
            fun LeaderboardV3.PlayerRowV3Player.ScoringData.leaderboardV3ScoringData(): LeaderboardV3ScoringData? = this as? LeaderboardV3ScoringData
          }
        }
      }

      /**
       * Individual player information for secondary leaderboard rows.
       */
      data class InformationRowPlayer(
        override val __typename: kotlin.String,
        /**
         * The ID of the row.
         */
        override val id: kotlin.String,
        /**
         * The text displayed between player rows.
         */
        override val displayText: kotlin.String,
        /**
         * An ordinal numeric field (e.g., 1, 2, 3 --the position is for sorting) used
         * to sort the players on the leaderboard. There can be multiple players with
         * the same value for this field (e.g., tied for 10th).
         */
        override val leaderboardSortOrder: Int,
      ) : Player, LeaderboardV3Fragment.InformationRowPlayer

      /**
       * This is a row whose __typename is neither PlayerRowV3 nor InformationRow. Only __typename
       * was selected for it, so it has no id or sort order. Callers that keep only asPlayerRowV3()
       * or asInformationRow() results drop these rows silently.
       */
      data class OtherPlayer(
        override val __typename: kotlin.String,
      ) : Player, LeaderboardV3Fragment.Player

      /**
       * A winner of the tournament.
       */
      data class Winner(
        /**
         * The ID of the winning player.
         */
        override val id: kotlin.String,
        /**
         * The flag URL for the country to which the winner belongs.
         */
        override val countryFlag: kotlin.String,
        /**
         * The first name of the winning player.
         */
        override val firstName: kotlin.String,
        /**
         * The last name of the winning player.
         */
        override val lastName: kotlin.String,
        /**
         * The winner's total score.
         */
        override val totalScore: kotlin.String,
        /**
         * The winner's total strokes.
         */
        override val totalStrokes: Int,
        /**
         * A rank assigned to a player ahead of an event. Can be used to represent world
         * ranking or another ranking.
         */
        override val seed: kotlin.String?,
        /**
         * Indicates whether the winning purse should be displayed for the winner.
         */
        override val displayPurse: Boolean,
        /**
         * Indicates whether the tournament is awarding points.
         */
        override val displayPoints: Boolean,
        /**
         * A label that clarifies the type of points a player earns at the event, if any.
         */
        override val pointsLabel: kotlin.String?,
        /**
         * The number of points for the player at the event.
         */
        override val points: kotlin.String?,
        /**
         * The winner's icon.
         */
        override val winnerIcon: Winner.WinnerIcon?,
      ) : LeaderboardV3Fragment.Winner {
        /**
         * No __typename is selected on winnerIcon, so unlike most nested types this one has no
         * __typename property.
         */
        data class WinnerIcon(
          /**
           * The type of the winner icon.
           */
          override val type: WinnerIconType,
          /**
           * The title for the icon.
           */
          override val title: kotlin.String,
          /**
           * The content/label in the winner icon.
           */
          override val label: kotlin.String,
          /**
           * The color of the winner icon.
           */
          override val color: kotlin.String,
        ) : LeaderboardV3Fragment.Winner.WinnerIcon
      }

      /**
       * A message displayed on the leaderboard.
       */
      data class Message(
        override val __typename: kotlin.String,
        /**
         * Identifies the icon to display with the message.
         */
        override val messageIcon: LeaderboardMessageIcon,
        /**
         * The text for the message.
         */
        override val messageText: kotlin.String,
        /**
         * The link to open when the message is tapped.
         */
        override val messageLink: kotlin.String?,
        /**
         * The platforms to display the message on (e.g., ANDROID_PHONE, IOS_PHONE, etc.)
         */
        override val platforms: List<Platform>,
        /**
         * The display timing for the message.
         */
        override val timing: Int?,
      ) : LeaderboardMessageFragment, LeaderboardV3Fragment.Message {
        /**
         * This cast gives the message as the shared LeaderboardMessageFragment type.
         */
        companion object {
          /**
           * Message implements LeaderboardMessageFragment, so this cast always succeeds.
           */
          fun LeaderboardV3.Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * Represents a leaderboard configuration (e.g., match play, stroke play).
       */
      data class LeaderboardFeature(
        /**
         * The leaderboard configuration name (e.g., match play, stroke play).
         */
        override val name: kotlin.String,
        /**
         * Identifies whether the leaderboard configuration is new.
         */
        override val new: Boolean,
        /**
         * Leaderboard configuration information on a tooltip.
         */
        override val tooltipText: kotlin.String?,
        /**
         * The title of the tooltip for a leaderboard configuration.
         */
        override val tooltipTitle: kotlin.String?,
        /**
         * The type of leaderboard feature.
         */
        override val leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature?,
        /**
         * Branding associated with the leaderboard configuration.
         */
        override val sponsor: Sponsor?,
      ) : LeaderboardV3Fragment.LeaderboardFeature {
        /**
         * Branding associated with the leaderboard configuration.
         */
        data class Sponsor(
          /**
           * The light theme sponsor image asset.
           */
          override val sponsorLogoAsset: SponsorLogoAsset,
          /**
           * The dark theme sponsor image asset.
           */
          override val sponsorLogoDarkAsset: SponsorLogoDarkAsset,
          /**
           * Special text associated with the sponsor.
           */
          override val sponsorText: kotlin.String,
        ) : LeaderboardV3Fragment.LeaderboardFeature.Sponsor {
          /**
           * The light theme sponsor image asset.
           */
          data class SponsorLogoAsset(
            override val __typename: kotlin.String,
            /**
             * The origin of the image (e.g., CMS)
             */
            override val imageOrg: kotlin.String,
            /**
             * The path of the image.
             */
            override val imagePath: kotlin.String,
            /**
             * The URL if the image load fails.
             */
            override val fallbackImage: kotlin.String?,
            /**
             * The type of asset.
             */
            override val assetType: kotlin.String?,
            /**
             * The asset delivery type.
             */
            override val deliveryType: kotlin.String?,
          ) : ImageAssetFragment, LeaderboardV3Fragment.LeaderboardFeature.Sponsor.SponsorLogoAsset {
            /**
             * This cast gives the light logo as the shared ImageAssetFragment type.
             */
            companion object {
              /**
               * SponsorLogoAsset implements ImageAssetFragment, so this cast always succeeds.
               */
              fun LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * The dark theme sponsor image asset.
           */
          data class SponsorLogoDarkAsset(
            override val __typename: kotlin.String,
            /**
             * The origin of the image (e.g., CMS)
             */
            override val imageOrg: kotlin.String,
            /**
             * The path of the image.
             */
            override val imagePath: kotlin.String,
            /**
             * The URL if the image load fails.
             */
            override val fallbackImage: kotlin.String?,
            /**
             * The type of asset.
             */
            override val assetType: kotlin.String?,
            /**
             * The asset delivery type.
             */
            override val deliveryType: kotlin.String?,
          ) : ImageAssetFragment, LeaderboardV3Fragment.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset {
            /**
             * This cast gives the dark logo as the shared ImageAssetFragment type.
             */
            companion object {
              /**
               * SponsorLogoDarkAsset implements ImageAssetFragment, so this cast always succeeds.
               */
              fun LeaderboardV3.LeaderboardFeature.Sponsor.SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * A round with by-line text to display along with the round number
       */
      data class Round(
        override val roundNumber: Int,
        /**
         * Specific message to display for the round
         */
        override val displayText: kotlin.String,
      ) : LeaderboardV3Fragment.Round

      /**
       * This cast gives the whole leaderboard as LeaderboardV3Fragment for code that works on the
       * fragment.
       */
      companion object {
        /**
         * LeaderboardV3 implements LeaderboardV3Fragment, so this cast always succeeds. Code
         * written against the fragment can take this object directly.
         */
        fun LeaderboardV3.leaderboardV3Fragment(): LeaderboardV3Fragment? = this as? LeaderboardV3Fragment
      }
    }
  }

  /**
   * The operation's id, text and name live here and are shared by every instance, whatever its id
   * variable.
   */
  companion object {
    /**
     * id() returns this fixed value. It identifies the operation separately from
     * OPERATION_DOCUMENT, so when the document changes this value must be updated with it.
     */
    const val OPERATION_ID: kotlin.String =
        "e32d310930513322a6de9bfe2da5e1367b7e9ddf7e282934ea36374df80e92fe"

    /**
     * This is a getter, so the string expression is evaluated again on every access instead of
     * being stored once. Each ${'$'} produces a literal dollar sign, because a bare dollar in a
     * Kotlin string starts a template. Every fragment spread in the query has its definition in
     * this same string, and every definition is used once, as GraphQL requires. Adding a spread
     * without its definition, or leaving an unused definition behind, makes the document invalid.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query GetLeaderboardV3(${'$'}id: ID!) { leaderboardV3(id: ${'$'}id) { __typename ...LeaderboardV3Fragment } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment LeaderboardV3ScoringData on LeaderboardScoringDataV3 { groupNumber currentRound backNine playerState teeTime totalStrokes total totalSort thru thruSort score scoreSort movementDirection movementAmount position rounds roundHeader courseId official officialSort projected projectedSort rankingMovement rankingMovementAmount rankingMovementAmountSort rankLogoLight rankLogoDark oddsToWin oddsSwing oddsOptionId oddsSort hasStoryContent storyContentRound storyContentRounds playerIcon }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment LeaderboardV3Fragment on LeaderboardV3 { id tournamentId players { __typename ... on PlayerRowV3 { id leaderboardSortOrder player { __typename ...PlayerFragment } scoringData { __typename ...LeaderboardV3ScoringData } } ... on InformationRow { id displayText leaderboardSortOrder } } leaderboardRoundHeader formatType timezone winners { id countryFlag firstName lastName totalScore totalStrokes seed displayPurse displayPoints pointsLabel points winnerIcon { type title label color } } courses { __typename ...CourseCardFragment } messages { __typename ...LeaderboardMessageFragment } tourcastURL tourcastURLWeb tournamentStatus rounds { roundNumber displayText } isPlayoffActive scorecardEnabled profileEnabled subEvent leaderboardFeatures { name new tooltipText tooltipTitle leaderboardFeatures sponsor { sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorLogoDarkAsset { __typename ...ImageAssetFragment } sponsorText } } standingsEnabled standingsHeader rangeAvailable }"

    /**
     * Must match the operation name in OPERATION_DOCUMENT, GetLeaderboardV3, because name()
     * reports it as this operation's name.
     */
    const val OPERATION_NAME: kotlin.String = "GetLeaderboardV3"
  }
}
