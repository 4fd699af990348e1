/*
 * Describes one GraphQL query that fetches a leaderboard with odds-to-win data by its id, and the
 * typed tree its response is read into. The Apollo runtime takes the request text, name and id
 * from the query object, writes the single `id` variable through the variables adapter, and parses
 * the response JSON through the response adapter into `Data`. The nested data classes follow the
 * shape of the selection set and also implement the matching fragment interfaces, so one parsed
 * object can be passed to code written against `LeaderboardV2Fragment` or its sub-fragments. Lists
 * that can hold several GraphQL types (players, information items, player assets) are sealed
 * interfaces with an `Other…` class for any `__typename` the document does not match.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardOddsToWinV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardOddsToWinV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardOddsToWinV2QuerySelections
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
 * The only input is `id`, sent as the `$id: ID!` variable. Being a data class, two queries with
 * the same id compare equal and have the same hash code.
 */
data class GetLeaderboardOddsToWinV2Query(
  val id: String,
) : Query<GetLeaderboardOddsToWinV2Query.Data> {
  /**
   * The returned text has the query plus every fragment it spreads, directly or through other
   * fragments. A fragment used in a selection but left out of this text would make the request
   * invalid.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Apollo calls this while building the request; the adapter reads `id` from this instance and
   * writes it into the variables JSON object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeaderboardOddsToWinV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` adapter so it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = GetLeaderboardOddsToWinV2Query_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree for the root `data` field, typed as the schema's `Query` type, with the
   * selections object describing every nested field. Code that walks a response field by field,
   * such as Apollo's normalized cache, reads the structure from this tree instead of the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetLeaderboardOddsToWinV2QuerySelections.__root)
  .build()

  /**
   * Holds the single root field, typed as non-null to match the document, which selects exactly
   * one top-level field.
   */
  data class Data(
    val leaderboardOddsToWinV2: LeaderboardOddsToWinV2,
  ) : Query.Data {
    // Implementing `LeaderboardV2Fragment` lets this object stand in for the fragment. Each
    // overridden list or object property is narrowed to the nested class declared here, which also
    // implements the fragment's own nested interface.
    data class LeaderboardOddsToWinV2(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val roundDisplay: String,
      override val roundStatus: RoundStatus,
      /**
       * Use tourcastURI
       */
      @Deprecated(message = """Use tourcastURI""")
      override val tourcastURL: String?,
      override val roundStatusColor: RoundStatusColor,
      override val roundStatusDisplay: String,
      override val timezone: String,
      override val leaderboardRoundHeader: String,
      override val isPlayoffActive: Boolean,
      override val courses: List<Course>,
      override val players: List<Player>,
      /**
       * Use the leaderboard legend query
       */
      @Deprecated(message = """Use the leaderboard legend query""")
      override val informationSections: List<InformationSection>,
      override val messages: List<Message>,
      override val winner: Winner?,
      override val rounds: List<Round>,
      /**
       * use leaderboardFeatures
       */
      @Deprecated(message = """use leaderboardFeatures""")
      override val features: List<com.valrador.evolution.graphql.type.LeaderboardFeature?>?,
      override val leaderboardFeatures: List<LeaderboardFeature>?,
      override val profileEnabled: Boolean,
      override val scorecardEnabled: Boolean,
    ) : LeaderboardV2Fragment {
      companion object {
        /**
         * The class implements `LeaderboardV2Fragment`, so this safe cast always succeeds for a
         * receiver of this type, even though the return type is nullable.
         */
        fun LeaderboardOddsToWinV2.leaderboardV2Fragment(): LeaderboardV2Fragment? = this as? LeaderboardV2Fragment
      }

      /**
       * Filled from the `...CourseCardFragment` spread on each course, so it implements both that
       * fragment and the leaderboard fragment's course type.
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
          fun Course.courseCardFragment(): CourseCardFragment? = this as? CourseCardFragment
        }
      }

      /**
       * Chosen for player rows whose `__typename` matches the `... on InformationRow` branch. Like
       * `PlayerRowV2Player`, it carries `leaderboardSortOrder`, so that field can be read from
       * both concrete row types.
       */
      data class InformationRowPlayer(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Player, LeaderboardV2Fragment.InformationRowPlayer

      /**
       * `items` holds mixed item types behind the sealed `Item` interface, and `sponsorImages` may
       * be null while each image inside it is non-null.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : InformationSectionFragment, LeaderboardV2Fragment.InformationSection {
        /**
         * Built for items that match the `...AbbreviationFragment` spread, which applies to the
         * `Abbreviations` type.
         */
        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, AbbreviationFragment, InformationSectionFragment.AbbreviationsItem, LeaderboardV2Fragment.InformationSection.AbbreviationsItem

        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? = this as? InformationSectionFragment
        }

        /**
         * Has three implementations here: `AbbreviationsItem`, `LegendItem` and `OtherItem`.
         * Because the interface is sealed, a `when` over an item can be exhaustive without an
         * `else` branch.
         */
        sealed interface Item : InformationSectionFragment.Item, LeaderboardV2Fragment.InformationSection.Item {
          override val __typename: String

          companion object {
            /**
             * Only `AbbreviationsItem` implements `AbbreviationFragment`, so this returns non-null
             * for the same items as `asAbbreviations()`; the two differ only in the type they
             * return.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            /**
             * Returns null for abbreviation items and for `OtherItem`.
             */
            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        /**
         * Built for items that match the `...LegendFragment` spread; `icon` and `title` are
         * required, and the other fields may be null.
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
         * Used when an item's `__typename` matches neither fragment, so only the type name is kept
         * and nothing else from that item can be read.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item, InformationSectionFragment.Item, LeaderboardV2Fragment.InformationSection.Item

        /**
         * The deprecated string logos and the `logoAsset`/`logoDarkAsset` objects are all
         * non-null, so both ways of reading a logo stay filled as long as the document selects
         * both.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          /**
           * use logoAsset
           */
          @Deprecated(message = """use logoAsset""")
          override val logo: String,
          /**
           * use logoDarkAsset
           */
          @Deprecated(message = """use logoDarkAsset""")
          override val logoDark: String,
          override val link: String,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : InformationSectionFragment.SponsorImage, LeaderboardV2Fragment.InformationSection.SponsorImage {
          /**
           * Has the same fields as `LogoDarkAsset`, but the two stay separate types because the
           * section fragment declares a distinct interface for each; both share
           * `ImageAssetFragment`.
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
       * The inner `leaderboardFeatures` property is a single nullable enum value from the schema
       * type of that name, not a list like the parent property it sits in.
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
         * The document selects only the deprecated logo strings and the text for a sponsor, so
         * there are no asset objects here, unlike `SponsorImage`.
         */
        data class Sponsor(
          /**
           * use sponsorLogoAsset
           */
          @Deprecated(message = """use sponsorLogoAsset""")
          override val sponsorLogo: String,
          /**
           * use sponsorLogoDarkAsset
           */
          @Deprecated(message = """use sponsorLogoDarkAsset""")
          override val sponsorLogoDark: String,
          override val sponsorText: String,
        ) : LeaderboardV2Fragment.LeaderboardFeature.Sponsor
      }

      /**
       * `platforms` is non-null but may contain null entries, and `timing` may be absent. The
       * spread of `LeaderboardMessageFragment` supplies every field.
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
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = this as? LeaderboardMessageFragment
        }
      }

      /**
       * Fallback for rows whose `__typename` is neither `PlayerRowV2` nor `InformationRow`; only
       * the type name is kept.
       */
      data class OtherPlayer(
        override val __typename: String,
      ) : Player, LeaderboardV2Fragment.Player

      /**
       * Has three implementations here: `PlayerRowV2Player`, `InformationRowPlayer` and
       * `OtherPlayer`.
       */
      sealed interface Player : LeaderboardV2Fragment.Player {
        override val __typename: String

        companion object {
          /**
           * Both casts return null for any other variant, including `OtherPlayer`.
           */
          fun Player.asPlayerRowV2(): PlayerRowV2Player? = this as? PlayerRowV2Player

          fun Player.asInformationRow(): InformationRowPlayer? = this as? InformationRowPlayer
        }
      }

      /**
       * Inside this class the simple name `Player` refers to the nested data class below, not to
       * this sealed interface, which is why the supertype is written in full as
       * `LeaderboardOddsToWinV2.Player`. Several values come as a display string with a separate
       * integer (`score`/`scoreSort`, `total`/`totalSort`, `thru`/`thruSort`), so ordering should
       * use the integer and display should use the string. `oddsToWin` and `oddsSwing` may be
       * null.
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
      ) : LeaderboardOddsToWinV2.Player, LeaderboardV2Fragment.PlayerRowV2Player {
        /**
         * Shadows the outer `Player` interface within `PlayerRowV2Player`, so the `player`
         * property has this type. It is filled from the `...PlayerFragment` spread.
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
           * Has two implementations here: `TourBoundAssetAsset` and `OtherAsset`.
           */
          sealed interface Asset : PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset {
            override val __typename: String

            companion object {
              /**
               * Returns null for `OtherAsset`.
               */
              fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          companion object {
            /**
             * Always succeeds for this receiver, because the class implements `PlayerFragment`.
             */
            fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }

          /**
           * Used for assets whose `__typename` does not match `TourBoundAsset`.
           */
          data class OtherAsset(
            override val __typename: String,
          ) : Asset, PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset

          /**
           * Both logo fields may be null even when the asset type matched.
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?,
          ) : Asset, PlayerFragment.TourBoundAssetAsset, LeaderboardV2Fragment.PlayerRowV2Player.Player.TourBoundAssetAsset
        }
      }

      /**
       * Neither field may be null.
       */
      data class Round(
        override val roundNumber: Int,
        override val displayText: String,
      ) : LeaderboardV2Fragment.Round

      /**
       * `totalStrokes` is an integer while `totalScore` is a string, and the parent's `winner` is
       * itself nullable, so a missing winner is null there rather than an object with empty
       * fields.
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
     * Returned by `id()`; declared `const`, so it is the same value for every query instance.
     */
    const val OPERATION_ID: String = "a674971ebd5bb51b967abad20800348bd4245fcd09b5d160307078ca01e73a93"

    /**
     * In a Kotlin string, `${'$'}` produces a literal dollar sign, so the text contains `$id` as a
     * GraphQL variable instead of a Kotlin template. The getter builds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLeaderboardOddsToWinV2(${'$'}id: ID!) { leaderboardOddsToWinV2(id: ${'$'}id) { __typename ...LeaderboardV2Fragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText logo logoDark link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment LeaderboardV2Fragment on LeaderboardV2 { id formatType roundDisplay roundStatus tourcastURL roundStatusColor roundStatusDisplay timezone leaderboardRoundHeader isPlayoffActive courses { __typename ...CourseCardFragment } players { __typename ... on PlayerRowV2 { id backNine courseId leaderboardSortOrder position score scoreSort teeTime total totalSort thru thruSort totalStrokes oddsToWin oddsSwing groupNumber roundHeader roundStatus playerState hasStoryContent storyContentRound currentRound rounds movementAmount movementDirection player { __typename ...PlayerFragment } } ... on InformationRow { id displayText leaderboardSortOrder } } informationSections { __typename ...InformationSectionFragment } messages { __typename ...LeaderboardMessageFragment } winner { id countryFlag firstName lastName totalScore totalStrokes seed } rounds { roundNumber displayText } features leaderboardFeatures { name new tooltipText tooltipTitle leaderboardFeatures sponsor { sponsorLogo sponsorLogoDark sponsorText } } profileEnabled scorecardEnabled }"

    /**
     * Matches the operation name written after `query` in the document text.
     */
    const val OPERATION_NAME: String = "GetLeaderboardOddsToWinV2"
  }
}
