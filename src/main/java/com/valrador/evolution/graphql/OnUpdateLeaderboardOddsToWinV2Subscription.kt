/*
 * Describes one leaderboard subscription for a client built on Apollo Kotlin. The operation takes
 * a single id variable and carries its query text, identifier and name as constants. It passes the
 * encoding of variables and the decoding of responses to the matching adapter objects. Each pushed
 * event decodes into Data, whose nested data classes mirror the document's selection set field by
 * field. They also implement the shared fragment interfaces, so code written against
 * LeaderboardV2Fragment or PlayerFragment can take these values directly. Polymorphic lists use a
 * local interface, one class per selected concrete type, an Other class for the rest, and
 * companion helpers that narrow by safe cast.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardOddsToWinV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardOddsToWinV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.selections.OnUpdateLeaderboardOddsToWinV2SubscriptionSelections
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

/**
 * The id property is the only variable and is sent as $id, which the document declares as ID! and
 * passes to the onUpdateLeaderboardOddsToWinV2 field. Because this is a data class, two instances
 * with the same id compare equal.
 */
data class OnUpdateLeaderboardOddsToWinV2Subscription(
  val id: String,
) : Subscription<OnUpdateLeaderboardOddsToWinV2Subscription.Data> {
  /**
   * id() is distinct from the id property. It returns the fixed OPERATION_ID constant, the same
   * for every instance, while the property holds the variable for each call.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object by passing this whole instance to the variables adapter, so the
   * adapter can read id from it. Adding a variable to the document means adding a property here
   * and handling it in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnUpdateLeaderboardOddsToWinV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter for Data so that it reads and writes a whole JSON object.
   * This adapter is what turns each payload into a Data instance.
   */
  override fun adapter(): Adapter<Data> = OnUpdateLeaderboardOddsToWinV2Subscription_ResponseAdapter.Data.obj()

  /**
   * The schema Subscription type is spelled with its full package because the bare name
   * Subscription here means the imported Apollo interface. The root field is named data and
   * carries the selections for the root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Subscription.type)
      .selections(OnUpdateLeaderboardOddsToWinV2SubscriptionSelections.__root)
      .build()

  /**
   * Data's only field is nullable, so a payload whose onUpdateLeaderboardOddsToWinV2 is null still
   * decodes. Callers must check it before reading the leaderboard.
   */
  data class Data(
    val onUpdateLeaderboardOddsToWinV2: OnUpdateLeaderboardOddsToWinV2?,
  ) : Subscription.Data {
    // Each property overrides LeaderboardV2Fragment, and the nested types implement that
    // fragment's nested types so the overrides of courses, players and the rest type-check. The
    // three deprecated properties are still selected in the document.
    data class OnUpdateLeaderboardOddsToWinV2(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val roundDisplay: String,
      override val roundStatus: RoundStatus,
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
      override val roundStatusColor: RoundStatusColor,
      override val roundStatusDisplay: String,
      override val timezone: String,
      override val leaderboardRoundHeader: String,
      override val isPlayoffActive: Boolean,
      override val courses: List<Course>,
      override val players: List<Player>,
      @Deprecated(message = "Use the leaderboard legend query")
      override val informationSections: List<InformationSection>,
      override val messages: List<Message>,
      override val winner: Winner?,
      override val rounds: List<Round>,
      @Deprecated(message = "use leaderboardFeatures")
      override val features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>?,
      override val leaderboardFeatures: List<LeaderboardFeature>?,
      override val profileEnabled: Boolean,
      override val scorecardEnabled: Boolean,
    ) : LeaderboardV2Fragment {
      companion object {
        /**
         * The cast always succeeds because this class implements LeaderboardV2Fragment, so the
         * helper never returns null for these instances.
         */
        fun OnUpdateLeaderboardOddsToWinV2.leaderboardV2Fragment(): LeaderboardV2Fragment? = this as? LeaderboardV2Fragment
      }

      /**
       * Course fields match the CourseCardFragment spread in the document, so changing that
       * fragment's selection changes this constructor too.
       */
      data class Course(
        override val __typename: String,
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : CourseCardFragment, LeaderboardV2Fragment.Course {
        companion object {
          /**
           * Never returns null here, because Course implements CourseCardFragment directly.
           */
          fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * Rows of the InformationRow type carry only id, displayText and leaderboardSortOrder, the
       * fields of the document's InformationRow inline fragment. leaderboardSortOrder is also
       * present on PlayerRowV2Player.
       */
      data class InformationRowPlayer(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Player, LeaderboardV2Fragment.InformationRowPlayer

      /**
       * sponsorImages may be null while items is always a list, matching the nullability of each
       * in the fragment interfaces it overrides.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : InformationSectionFragment, LeaderboardV2Fragment.InformationSection {
        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? = this as? InformationSectionFragment
        }

        /**
         * Selected through AbbreviationFragment on the Abbreviations type; description is its only
         * nullable field.
         */
        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, AbbreviationFragment, InformationSectionFragment.AbbreviationsItem, LeaderboardV2Fragment.InformationSection.AbbreviationsItem

        /**
         * Items are polymorphic. The document asks for __typename on every item and adds fields
         * only through two fragment spreads, so the item classes here are AbbreviationsItem,
         * LegendItem and OtherItem.
         */
        interface Item : InformationSectionFragment.Item, LeaderboardV2Fragment.InformationSection.Item {
          override val __typename: String

          companion object {
            /**
             * For an AbbreviationsItem this returns the item as AbbreviationFragment, and for
             * LegendItem or OtherItem it returns null. legendFragment below works the same way for
             * LegendItem.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            /**
             * asAbbreviations and asLegend narrow to the concrete classes rather than the fragment
             * interfaces, which gives access to __typename and to data class copy and equality.
             */
            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        /**
         * icon is a non-null schema enum, while every text field except title may be null.
         */
        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?,
        ) : Item, LegendFragment, InformationSectionFragment.LegendItem, LeaderboardV2Fragment.InformationSection.LegendItem

        /**
         * OtherItem keeps only __typename, for items that match neither fragment spread, so both
         * fragment helpers return null for it.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item, InformationSectionFragment.Item, LeaderboardV2Fragment.InformationSection.Item

        /**
         * The deprecated logo and logoDark strings are still selected next to logoAsset and
         * logoDarkAsset, and all four are non-null here.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          @Deprecated(message = "use logoAsset")
          override val logo: String,
          @Deprecated(message = "use logoDarkAsset")
          override val logoDark: String,
          override val link: String,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : InformationSectionFragment.SponsorImage, LeaderboardV2Fragment.InformationSection.SponsorImage {
          /**
           * LogoAsset and LogoDarkAsset have identical fields because both spread
           * ImageAssetFragment in the document. They stay separate classes to match the separate
           * nested types of InformationSectionFragment.SponsorImage.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : InformationSectionFragment.SponsorImage.LogoAsset, ImageAssetFragment

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : InformationSectionFragment.SponsorImage.LogoDarkAsset, ImageAssetFragment
        }
      }

      /**
       * This nested LeaderboardFeature shadows the schema type of the same name. The deprecated
       * features list and the inner leaderboardFeatures field therefore spell out
       * com.valrador.evolution.graphql.type.LeaderboardFeature to reach the schema type.
       */
      data class LeaderboardFeature(
        override val name: String,
        override val new: Boolean,
        override val tooltipText: String?,
        override val tooltipTitle: String?,
        override val leaderboardFeatures: com.valrador.evolution.graphql.type.LeaderboardFeature?,
        override val sponsor: Sponsor?,
      ) : LeaderboardV2Fragment.LeaderboardFeature {
        /**
         * Sponsor has only the two deprecated logo strings and sponsorText, because the document
         * selects nothing else under sponsor.
         */
        data class Sponsor(
          @Deprecated(message = "use sponsorLogoAsset")
          override val sponsorLogo: String,
          @Deprecated(message = "use sponsorLogoDarkAsset")
          override val sponsorLogoDark: String,
          override val sponsorText: String,
        ) : LeaderboardV2Fragment.LeaderboardFeature.Sponsor
      }

      /**
       * timing is a nullable Int and platforms is a list of the Platform enum, both taken from
       * LeaderboardMessageFragment.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment, LeaderboardV2Fragment.Message {
        companion object {
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * OtherPlayer carries only __typename, for rows outside the PlayerRowV2 and InformationRow
       * inline fragments, so both narrowing helpers return null for it.
       */
      data class OtherPlayer(
        override val __typename: String,
      ) : Player, LeaderboardV2Fragment.Player

      /**
       * players is a list of this interface, and code reads a row by narrowing with asPlayerRowV2
       * or asInformationRow. A row whose type the document selects no fields for is an
       * OtherPlayer.
       */
      interface Player : LeaderboardV2Fragment.Player {
        override val __typename: String

        companion object {
          /**
           * A safe cast: a PlayerRowV2Player yields itself and every other row yields null. For
           * example, mapNotNull { it.asPlayerRowV2() } over players keeps only the full player
           * rows.
           */
          fun Player.asPlayerRowV2(): PlayerRowV2Player? = this as? PlayerRowV2Player

          fun Player.asInformationRow(): InformationRowPlayer? = this as? InformationRowPlayer
        }
      }

      /**
       * The supertype is written as OnUpdateLeaderboardOddsToWinV2.Player because, inside this
       * class, the bare name Player means the nested data class below, which is also the type of
       * the player property. Several display strings have an Int partner (score and scoreSort,
       * total and totalSort, thru and thruSort). oddsToWin and oddsSwing may both be null, and
       * teeTime is a Long.
       */
      data class PlayerRowV2Player(
        override val __typename: String,
        override val id: String,
        override val backNine: Boolean,
        override val courseId: String,
        override val leaderboardSortOrder: Int,
        override val position: String,
        override val score: String,
        override val scoreSort: Int,
        override val teeTime: Long,
        override val total: String,
        override val totalSort: Int,
        override val thru: String,
        override val thruSort: Int,
        override val totalStrokes: String,
        override val oddsToWin: String?,
        override val oddsSwing: OddsSwing?,
        override val groupNumber: Int,
        override val roundHeader: String,
        override val roundStatus: String,
        override val playerState: PlayerState,
        override val hasStoryContent: Boolean,
        override val storyContentRound: Int?,
        override val currentRound: Int,
        override val rounds: List<String>,
        override val movementAmount: String,
        override val movementDirection: LeaderboardMovement,
        override val player: Player,
      ) : OnUpdateLeaderboardOddsToWinV2.Player, LeaderboardV2Fragment.PlayerRowV2Player {
        /**
         * All fields come from PlayerFragment. seed, status, tourBound and assets are nullable, so
         * assets may be null as a whole as well as empty.
         */
        data class Player(
          override val __typename: String,
          override val id: String,
          override val firstName: String,
          override val lastName: String,
          override val shortName: String,
          override val displayName: String,
          override val abbreviations: String,
          override val abbreviationsAccessibilityText: String,
          override val amateur: Boolean,
          override val country: String,
          override val countryFlag: String,
          override val lineColor: String,
          override val seed: String?,
          override val status: String?,
          override val tourBound: Boolean?,
          override val assets: List<Asset>?,
        ) : PlayerFragment, LeaderboardV2Fragment.PlayerRowV2Player.Player {
          companion object {
            fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }

          /**
           * Assets follow the same pattern as items: __typename is always present, and extra
           * fields come only for TourBoundAsset through the inline fragment.
           */
          interface Asset : PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset {
            override val __typename: String

            companion object {
              /**
               * Returns the asset itself for a TourBoundAssetAsset and null for an OtherAsset.
               */
              fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          /**
           * Holds just __typename for an asset of any type other than TourBoundAsset.
           */
          data class OtherAsset(
            override val __typename: String,
          ) : Asset, PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset

          /**
           * Both logo strings are nullable even on this matched type.
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?,
          ) : Asset, PlayerFragment.TourBoundAssetAsset, LeaderboardV2Fragment.PlayerRowV2Player.Player.TourBoundAssetAsset
        }
      }

      /**
       * Pairs a round number with its display text, as selected under rounds.
       */
      data class Round(
        override val roundNumber: Int,
        override val displayText: String,
      ) : LeaderboardV2Fragment.Round

      /**
       * Winner is nullable on the leaderboard. totalStrokes is an Int while totalScore is a
       * String.
       */
      data class Winner(
        override val id: String,
        override val countryFlag: String,
        override val firstName: String,
        override val lastName: String,
        override val totalScore: String,
        override val totalStrokes: Int,
        override val seed: String?,
      ) : LeaderboardV2Fragment.Winner
    }
  }

  companion object {
    /**
     * Returned by id() for every instance, whatever the id variable holds.
     */
    const val OPERATION_ID: String = "8b710cbf03a7ed850ed33c8413479be5da11d50b47febb73186aeb998104c325"

    /**
     * This is a getter, so the string is built on each read rather than stored. ${'$'} emits a
     * literal dollar sign, so $id reaches the text instead of being read as a Kotlin template. The
     * text is the subscription followed by each fragment it uses, directly or through other
     * fragments, separated by double spaces.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdateLeaderboardOddsToWinV2(${'$'}id: ID!) { onUpdateLeaderboardOddsToWinV2(id: ${'$'}id) { __typename ...LeaderboardV2Fragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText logo logoDark link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment LeaderboardV2Fragment on LeaderboardV2 { id formatType roundDisplay roundStatus tourcastURL roundStatusColor roundStatusDisplay timezone leaderboardRoundHeader isPlayoffActive courses { __typename ...CourseCardFragment } players { __typename ... on PlayerRowV2 { id backNine courseId leaderboardSortOrder position score scoreSort teeTime total totalSort thru thruSort totalStrokes oddsToWin oddsSwing groupNumber roundHeader roundStatus playerState hasStoryContent storyContentRound currentRound rounds movementAmount movementDirection player { __typename ...PlayerFragment } } ... on InformationRow { id displayText leaderboardSortOrder } } informationSections { __typename ...InformationSectionFragment } messages { __typename ...LeaderboardMessageFragment } winner { id countryFlag firstName lastName totalScore totalStrokes seed } rounds { roundNumber displayText } features leaderboardFeatures { name new tooltipText tooltipTitle leaderboardFeatures sponsor { sponsorLogo sponsorLogoDark sponsorText } } profileEnabled scorecardEnabled }"

    /**
     * Returned by name(); it matches the operation name written at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "OnUpdateLeaderboardOddsToWinV2"
  }
}
