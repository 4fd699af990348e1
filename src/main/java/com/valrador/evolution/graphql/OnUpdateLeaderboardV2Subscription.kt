/*
 * Models the client side of a GraphQL subscription that streams leaderboard updates for one
 * leaderboard id. OnUpdateLeaderboardV2Subscription carries that id and gives Apollo the operation
 * text, name and id, a variables adapter that writes the id, and a response adapter that builds
 * the nested Data classes. Those classes follow the selection set in OPERATION_DOCUMENT field by
 * field. Each also implements the matching fragment interfaces, so code written against
 * LeaderboardV2Fragment, PlayerFragment and the others accepts these objects. Polymorphic lists
 * use sealed interfaces whose subtypes follow the inline fragments in the query, with companion
 * casts to narrow them.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.selections.OnUpdateLeaderboardV2SubscriptionSelections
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
 * The id is the only variable and fills the non-null $id: ID! argument of the operation. As a data
 * class, two subscriptions with the same id compare equal.
 */
data class OnUpdateLeaderboardV2Subscription(
  val id: String,
) : Subscription<OnUpdateLeaderboardV2Subscription.Data> {
  /**
   * Returns the whole operation text, including the definition of every fragment it spreads, so
   * the operation needs nothing else to be understood.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID string as is.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated variables adapter, which writes this instance's id into the
    // variables JSON.
    OnUpdateLeaderboardV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an adapter for a JSON object, which reads a response
   * into the Data tree below.
   */
  override fun adapter(): Adapter<Data> =
      OnUpdateLeaderboardV2Subscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Subscription type, with the
   * selections from the generated selections object. The type is fully qualified because the bare
   * name Subscription here means Apollo's interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    com.valrador.evolution.graphql.type.Subscription.type as CompiledType
  ).selections(selections = OnUpdateLeaderboardV2SubscriptionSelections.__root).build()

  /**
   * onUpdateLeaderboardV2 is nullable, so callers must handle a payload that carries no
   * leaderboard.
   */
  data class Data(
    val onUpdateLeaderboardV2: OnUpdateLeaderboardV2?,
  ) : Subscription.Data {
    // Holds the LeaderboardV2Fragment selection. The deprecated fields tourcastURL,
    // informationSections and features are still selected in the query, so they are still filled
    // in and give warnings where used. features names the schema type by its full name because the
    // nested LeaderboardFeature class below shadows the short name; the two are different types.
    data class OnUpdateLeaderboardV2(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val roundDisplay: String,
      override val roundStatus: RoundStatus,
      /**
       * Return tourcast URL
       */
      @Deprecated(message = "Use tourcastURI")
      override val tourcastURL: String?,
      override val roundStatusColor: RoundStatusColor,
      override val roundStatusDisplay: String,
      override val timezone: String,
      override val leaderboardRoundHeader: String,
      override val isPlayoffActive: Boolean,
      override val courses: List<Course>,
      override val players: List<Player>,
      /**
       * Customizable information sections for the leaderboard.
       */
      @Deprecated(message = "Use the leaderboard legend query")
      override val informationSections: List<InformationSection>,
      override val messages: List<Message>,
      /**
       * If there is a winner
       */
      override val winner: Winner?,
      /**
       * List of all the rounds available for viewing
       */
      override val rounds: List<Round>,
      /**
       * List of features available for this leaderboard
       */
      @Deprecated(message = "use leaderboardFeatures")
      override val features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>?,
      override val leaderboardFeatures: List<LeaderboardFeature>?,
      override val profileEnabled: Boolean,
      override val scorecardEnabled: Boolean,
    ) : LeaderboardV2Fragment {
      /**
       * Implements both CourseCardFragment and LeaderboardV2Fragment.Course, so one instance
       * serves either view.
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
           * Course declares CourseCardFragment as a supertype, so this cast never yields null for
           * a Course receiver.
           */
          fun com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Course.courseCardFragment():
              CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * Each element of players is a PlayerRowV2Player, an InformationRowPlayer or an OtherPlayer.
       * These match the two inline fragments in the query and the case where neither applies.
       * Because the interface is sealed, a when over these subtypes can be exhaustive.
       */
      sealed interface Player : LeaderboardV2Fragment.Player {
        override val __typename: String

        companion object {
          /**
           * These casts are extensions declared in the companion, so callers import them or call
           * them in its scope. Each returns null for another subtype; for example, asPlayerRowV2()
           * on an InformationRowPlayer gives null.
           */
          fun com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player.asPlayerRowV2():
              PlayerRowV2Player? = this as? PlayerRowV2Player

          fun com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Player.asInformationRow():
              InformationRowPlayer? = this as? InformationRowPlayer
        }
      }

      /**
       * For players that are neither PlayerRowV2 nor InformationRow the query selects only
       * __typename, so that is all this type holds.
       */
      data class OtherPlayer(
        override val __typename: String,
      ) : Player, LeaderboardV2Fragment.Player

      /**
       * Fields of the PlayerRowV2 inline fragment. Display strings such as score, total and thru
       * come with Int companions (scoreSort, totalSort, thruSort), which give an order without
       * parsing the strings. Inside this class the name Player means the nested data class below,
       * not the outer sealed interface, so the player field holds the person details.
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
        /**
         * Player grouping number
         */
        override val groupNumber: Int,
        override val roundHeader: String,
        override val roundStatus: String,
        override val playerState: PlayerState,
        /**
         * This is a boolean that returns true if the player has story content
         */
        override val hasStoryContent: Boolean,
        override val storyContentRound: Int?,
        /**
         * Current round of the player
         */
        override val currentRound: Int,
        /**
         * List of round scores for the player
         */
        override val rounds: List<String>,
        override val movementAmount: String,
        override val movementDirection: LeaderboardMovement,
        override val player: Player,
      ) : Player, LeaderboardV2Fragment.PlayerRowV2Player {
        /**
         * Person details from PlayerFragment. seed, status, tourBound and assets may all be null,
         * and a non-null assets list may be empty.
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
          /**
           * Assets follow the same sealed pattern: TourBoundAssetAsset for the TourBoundAsset
           * inline fragment, and OtherAsset for any other type.
           */
          sealed interface Asset : PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset
              {
            override val __typename: String

            companion object {
              fun
                  com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.Asset.asTourBoundAsset():
                  TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          /**
           * Outside the TourBoundAsset fragment the query selects only __typename, so nothing else
           * is kept.
           */
          data class OtherAsset(
            override val __typename: String,
          ) : Asset, PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset

          /**
           * Both logo fields are nullable, so either may be missing even when the asset is a
           * TourBoundAsset.
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?,
          ) : Asset, PlayerFragment.TourBoundAssetAsset,
              LeaderboardV2Fragment.PlayerRowV2Player.Player.TourBoundAssetAsset

          companion object {
            fun
                /**
                 * Never null for a receiver of this class, because the class implements
                 * PlayerFragment.
                 */
                com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.PlayerRowV2Player.Player.playerFragment():
                PlayerFragment? = this as? PlayerFragment
          }
        }
      }

      /**
       * A row in the players list that is not a player. It carries text to show and a
       * leaderboardSortOrder on the same scale as the one in PlayerRowV2Player, so both kinds of
       * row can be sorted together.
       */
      data class InformationRowPlayer(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Player, LeaderboardV2Fragment.InformationRowPlayer

      /**
       * items is never null, but sponsorImages may be null. Callers must tell a null list apart
       * from an empty one.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : InformationSectionFragment, LeaderboardV2Fragment.InformationSection {
        /**
         * Information section item: an abbreviation, a legend or another type
         */
        sealed interface Item : InformationSectionFragment.Item,
            LeaderboardV2Fragment.InformationSection.Item {
          override val __typename: String

          /**
           * abbreviationFragment() and asAbbreviations() succeed for AbbreviationsItem, and
           * legendFragment() and asLegend() succeed for LegendItem. All four return null for
           * OtherItem.
           */
          companion object {
            fun
                com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item.abbreviationFragment():
                AbbreviationFragment? = this as? AbbreviationFragment

            fun
                com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item.legendFragment():
                LegendFragment? = this as? LegendFragment

            fun
                com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item.asAbbreviations():
                AbbreviationsItem? = this as? AbbreviationsItem

            fun
                com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.Item.asLegend():
                LegendItem? = this as? LegendItem
          }
        }

        /**
         * Used for items that are neither Abbreviations nor Legend. Only __typename is selected
         * for them.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item, InformationSectionFragment.Item,
            LeaderboardV2Fragment.InformationSection.Item

        /**
         * description may be null, while key and title are always present.
         */
        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, AbbreviationFragment, InformationSectionFragment.AbbreviationsItem,
            LeaderboardV2Fragment.InformationSection.AbbreviationsItem

        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?,
        ) : Item, LegendFragment, InformationSectionFragment.LegendItem,
            LeaderboardV2Fragment.InformationSection.LegendItem

        /**
         * Has no __typename because the query does not select it on sponsorImages; the nested logo
         * assets do select it. The deprecated logo strings sit next to the asset objects that
         * replace them.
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
        ) : InformationSectionFragment.SponsorImage,
            LeaderboardV2Fragment.InformationSection.SponsorImage {
          /**
           * ImageAssetFragment fields for the light logo. LogoDarkAsset below holds the same
           * fields for the dark one, and the two are distinct types even though their shapes
           * match.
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

        companion object {
          fun
              com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.InformationSection.informationSectionFragment():
              InformationSectionFragment? = this as? InformationSectionFragment
        }
      }

      /**
       * platforms is a non-null list whose entries may be null, so each element needs its own null
       * check. timing may also be null.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform?>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment, LeaderboardV2Fragment.Message {
        companion object {
          fun
              com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.Message.leaderboardMessageFragment():
              LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * Has no __typename, matching the plain field selection on winner. totalScore is a display
       * string, while totalStrokes is an Int.
       */
      data class Winner(
        /**
         * ID of the player
         */
        override val id: String,
        override val countryFlag: String,
        override val firstName: String,
        override val lastName: String,
        override val totalScore: String,
        /**
         * Total strokes for the won tournament
         */
        override val totalStrokes: Int,
        override val seed: String?,
      ) : LeaderboardV2Fragment.Winner

      /**
       * The leaderboardFeatures field here is a single value of the schema's LeaderboardFeature
       * type. It is fully qualified so it does not clash with this class's own name.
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
         * Only the deprecated logo strings and the text are selected for a sponsor, so there are
         * no asset objects here, unlike SponsorImage.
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
       * Pairs a round number with the label to show for it, for the list of rounds the leaderboard
       * can display.
       */
      data class Round(
        override val roundNumber: Int,
        override val displayText: String,
      ) : LeaderboardV2Fragment.Round

      /**
       * Never null for an OnUpdateLeaderboardV2 receiver, because the class implements
       * LeaderboardV2Fragment.
       */
      companion object {
        fun
            com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription.Data.OnUpdateLeaderboardV2.leaderboardV2Fragment():
            LeaderboardV2Fragment? = this as? LeaderboardV2Fragment
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "506de316a0a9df4186c6a2b42085fa1544862a600f81588c852aab8bdaa6a0ba"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, which is returned by name().
     */
    const val OPERATION_NAME: String = "OnUpdateLeaderboardV2"

    /**
     * A getter that returns one string literal. \$id escapes Kotlin's string template, so the text
     * carries the GraphQL variable $id literally. Changing any selection here means updating the
     * Data classes, the selections object and the adapters to match, since each of them follows
     * this selection set.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnUpdateLeaderboardV2(\$id: ID!) { onUpdateLeaderboardV2(id: \$id) { __typename ...LeaderboardV2Fragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText logo logoDark link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment LeaderboardV2Fragment on LeaderboardV2 { id formatType roundDisplay roundStatus tourcastURL roundStatusColor roundStatusDisplay timezone leaderboardRoundHeader isPlayoffActive courses { __typename ...CourseCardFragment } players { __typename ... on PlayerRowV2 { id backNine courseId leaderboardSortOrder position score scoreSort teeTime total totalSort thru thruSort totalStrokes oddsToWin oddsSwing groupNumber roundHeader roundStatus playerState hasStoryContent storyContentRound currentRound rounds movementAmount movementDirection player { __typename ...PlayerFragment } } ... on InformationRow { id displayText leaderboardSortOrder } } informationSections { __typename ...InformationSectionFragment } messages { __typename ...LeaderboardMessageFragment } winner { id countryFlag firstName lastName totalScore totalStrokes seed } rounds { roundNumber displayText } features leaderboardFeatures { name new tooltipText tooltipTitle leaderboardFeatures sponsor { sponsorLogo sponsorLogoDark sponsorText } } profileEnabled scorecardEnabled }"
  }
}
