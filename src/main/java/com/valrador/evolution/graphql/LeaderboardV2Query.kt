/*
 * Defines an Apollo GraphQL query that fetches one leaderboard by id, together with the typed
 * model its JSON response is read into. The query object supplies the operation's id, name and
 * text, writes its single variable through a variables adapter, and returns a response adapter
 * that builds Data. The rootField method exposes the selection tree under the schema's Query type.
 * Nested classes mirror the selections and implement the matching fragment interfaces. Polymorphic
 * lists are modelled as sealed interfaces with one class per matched type plus an Other fallback,
 * and companion extension functions reach a given variant or fragment by safe cast.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.LeaderboardV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.LeaderboardV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.selections.LeaderboardV2QuerySelections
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
 * The id is the only variable and fills $id, which the document declares as ID!, so it is
 * non-null. Because this is a data class, two queries with the same id are equal and hash alike.
 */
data class LeaderboardV2Query(
  val id: String,
) : Query<LeaderboardV2Query.Data> {
  /**
   * Returns OPERATION_ID, the constant from the companion object below, not the leaderboard id
   * passed to the constructor.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this query, so the adapter can write the id
   * property. The customScalarAdapters argument is forwarded unchanged for any custom scalar the
   * adapter needs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, ) {
    LeaderboardV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter as an Adapter<Data> that reads and writes one
   * whole JSON object.
   */
  override fun adapter(): Adapter<Data> = LeaderboardV2Query_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" typed as the schema's root Query type, carrying the precomputed
   * selections. Apollo's normalized cache walks this tree instead of the document text, so it must
   * stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(LeaderboardV2QuerySelections.__root)
    .build()
  }

  /**
   * leaderboardV2 is non-null, so every Data value carries one leaderboard.
   */
  data class Data(
    val leaderboardV2: LeaderboardV2,
  ) : Query.Data {
    /**
     * Implements LeaderboardV2Fragment, so it can be passed wherever that fragment is expected.
     * Deprecated fields such as tourcastURL, informationSections and features are still selected
     * in the document and filled. The nullable features and leaderboardFeatures lists can be null,
     * which is distinct from empty.
     */
    data class LeaderboardV2(
      val __typename: String,
      override val id: String,
      override val formatType: FormatType,
      override val roundDisplay: String,
      override val roundStatus: RoundStatus,
      @Deprecated("Use tourcastURI")
      override val tourcastURL: String?,
      override val roundStatusColor: RoundStatusColor,
      override val roundStatusDisplay: String,
      override val timezone: String,
      override val leaderboardRoundHeader: String,
      override val isPlayoffActive: Boolean,
      override val courses: List<Course>,
      override val players: List<Player>,
      @Deprecated("Use the leaderboard legend query")
      override val informationSections: List<InformationSection>,
      override val messages: List<Message>,
      override val winner: Winner?,
      override val rounds: List<Round>,
      @Deprecated("use leaderboardFeatures")
      override val features: List<com.valrador.evolution.graphql.type.LeaderboardFeature>?,
      override val leaderboardFeatures: List<LeaderboardFeature>?,
      override val profileEnabled: Boolean,
      override val scorecardEnabled: Boolean,
    ) : LeaderboardV2Fragment {
      /**
       * Course implements CourseCardFragment directly, so the courseCardFragment cast below never
       * returns null for a Course value.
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
       * The sealed interface has exactly three implementations here: PlayerRowV2Player,
       * InformationRowPlayer and OtherPlayer. A when over Player can therefore be exhaustive. The
       * document selects fields only on PlayerRowV2 and InformationRow; any other typename carries
       * just __typename. Each asX helper returns null for the other variants.
       */
      sealed interface Player : LeaderboardV2Fragment.Player {
        override val __typename: String

        companion object {
          fun Player.asPlayerRowV2(): PlayerRowV2Player? = this as? PlayerRowV2Player

          fun Player.asInformationRow(): InformationRowPlayer? = this as? InformationRowPlayer
        }
      }

      /**
       * A full leaderboard row. Each display string (score, total, thru) has an Int companion
       * (scoreSort, totalSort, thruSort), and ordering should use the Int field. The position
       * string and the rounds list are kept as text.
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
      ) : LeaderboardV2.Player, LeaderboardV2Fragment.PlayerRowV2Player {
        /**
         * Inside PlayerRowV2Player, this nested Player shadows the sealed LeaderboardV2.Player, so
         * the player property refers to this class. Code outside must write
         * PlayerRowV2Player.Player. Only seed, status, tourBound and assets may be null.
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
           * The document selects fields on TourBoundAsset only. Such assets become
           * TourBoundAssetAsset, and every other type becomes OtherAsset. asTourBoundAsset returns
           * null for an OtherAsset.
           */
          sealed interface Asset : PlayerFragment.Asset,
              LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset {
            override val __typename: String

            companion object {
              fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
            }
          }

          /**
           * Fallback for any asset whose type is not TourBoundAsset; only its typename is known.
           */
          data class OtherAsset(
            override val __typename: String,
          ) : Asset, PlayerFragment.Asset, LeaderboardV2Fragment.PlayerRowV2Player.Player.Asset

          /**
           * Both logo strings are nullable, so a tour-bound asset can arrive without either logo.
           */
          data class TourBoundAssetAsset(
            override val __typename: String,
            override val tourBoundLogo: String?,
            override val tourBoundLogoDark: String?,
          ) : Asset, PlayerFragment.TourBoundAssetAsset,
              LeaderboardV2Fragment.PlayerRowV2Player.Player.TourBoundAssetAsset

          companion object {
            /**
             * This Player implements PlayerFragment, so this cast never returns null.
             */
            fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
          }
        }
      }

      /**
       * A non-player row in the players list. Like PlayerRowV2Player it carries an id and
       * leaderboardSortOrder; OtherPlayer carries neither.
       */
      data class InformationRowPlayer(
        override val __typename: String,
        override val id: String,
        override val displayText: String,
        override val leaderboardSortOrder: Int,
      ) : Player, LeaderboardV2Fragment.InformationRowPlayer

      /**
       * Fallback for a players entry whose typename matched neither PlayerRowV2 nor
       * InformationRow.
       */
      data class OtherPlayer(
        override val __typename: String,
      ) : Player, LeaderboardV2Fragment.Player

      /**
       * The items list is always present, while sponsorImages is nullable and may be absent.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : InformationSectionFragment, LeaderboardV2Fragment.InformationSection {
        /**
         * In this file only AbbreviationsItem implements AbbreviationFragment and only LegendItem
         * implements LegendFragment. So abbreviationFragment and asAbbreviations are non-null for
         * the same items, and likewise legendFragment and asLegend. An OtherItem yields null from
         * all four.
         */
        sealed interface Item : InformationSectionFragment.Item,
            LeaderboardV2Fragment.InformationSection.Item {
          override val __typename: String

          companion object {
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        /**
         * Fallback for an item that is neither Abbreviations nor Legend.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item, InformationSectionFragment.Item,
            LeaderboardV2Fragment.InformationSection.Item

        /**
         * Only description is nullable; key and title are always present.
         */
        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, AbbreviationFragment, InformationSectionFragment.AbbreviationsItem,
            LeaderboardV2Fragment.InformationSection.AbbreviationsItem

        /**
         * The icon enum is always set, while iconUrl, text, subText and accessibilityText may each
         * be null.
         */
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
         * Unlike the item classes, SponsorImage has no __typename, because the document does not
         * select it on sponsorImages. The deprecated logo strings are still selected, so both the
         * old strings and the asset objects are filled.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          @Deprecated("use logoAsset")
          override val logo: String,
          @Deprecated("use logoDarkAsset")
          override val logoDark: String,
          override val link: String,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : InformationSectionFragment.SponsorImage,
            LeaderboardV2Fragment.InformationSection.SponsorImage {
          /**
           * Has the same fields as LogoDarkAsset but is a separate type, so each can implement its
           * own parent interface while both implement ImageAssetFragment.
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

        /**
         * InformationSection implements InformationSectionFragment, so this cast never returns
         * null.
         */
        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? =
              this as? InformationSectionFragment
        }
      }

      /**
       * The platforms list is non-null but may be empty; messageLink and timing may be null.
       */
      data class Message(
        override val __typename: String,
        override val messageIcon: LeaderboardMessageIcon,
        override val messageText: String,
        override val messageLink: String?,
        override val platforms: List<Platform>,
        override val timing: Int?,
      ) : LeaderboardMessageFragment, LeaderboardV2Fragment.Message {
        /**
         * Message implements LeaderboardMessageFragment, so this cast never returns null.
         */
        companion object {
          fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? =
              this as? LeaderboardMessageFragment
        }
      }

      /**
       * The winner is nullable on the leaderboard. When present, only seed may be null. totalScore
       * is text while totalStrokes is an Int.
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

      /**
       * Pairs a round number with its display text.
       */
      data class Round(
        override val roundNumber: Int,
        override val displayText: String,
      ) : LeaderboardV2Fragment.Round

      /**
       * This class has the same simple name as the schema type
       * com.valrador.evolution.graphql.type.LeaderboardFeature. The fully qualified names on the
       * deprecated features list and on the inner leaderboardFeatures field keep the two apart.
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
         * Sponsor is nullable on the feature; when present, all three strings are non-null.
         */
        data class Sponsor(
          @Deprecated("use sponsorLogoAsset")
          override val sponsorLogo: String,
          @Deprecated("use sponsorLogoDarkAsset")
          override val sponsorLogoDark: String,
          override val sponsorText: String,
        ) : LeaderboardV2Fragment.LeaderboardFeature.Sponsor
      }

      /**
       * LeaderboardV2 implements LeaderboardV2Fragment, so this cast never returns null.
       */
      companion object {
        fun LeaderboardV2.leaderboardV2Fragment(): LeaderboardV2Fragment? = this as?
            LeaderboardV2Fragment
      }
    }
  }

  companion object {
    /**
     * Returned by id(). Apollo can send this identifier instead of the full text, for example with
     * automatic persisted queries, so it has to stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "2a742c76efae3a8b1cbd7a627e02f971c6af923072d4863bc53571bf34a1601b"

    /**
     * Returned by name(); it equals the operation name declared at the start of the document text.
     */
    const val OPERATION_NAME: String = "LeaderboardV2"

    /**
     * Declared as a getter over a string literal. The \$ escapes stop Kotlin from reading $id as a
     * string template. Every fragment spread in the query is defined later in the same text. The
     * data classes and the selections object mirror this text field for field, so editing it
     * requires matching changes there.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query LeaderboardV2(\$id: ID!) { leaderboardV2(id: \$id) { __typename ...LeaderboardV2Fragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText logo logoDark link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment LeaderboardMessageFragment on LeaderboardMessage { messageIcon messageText messageLink platforms timing }  fragment LeaderboardV2Fragment on LeaderboardV2 { id formatType roundDisplay roundStatus tourcastURL roundStatusColor roundStatusDisplay timezone leaderboardRoundHeader isPlayoffActive courses { __typename ...CourseCardFragment } players { __typename ... on PlayerRowV2 { id backNine courseId leaderboardSortOrder position score scoreSort teeTime total totalSort thru thruSort totalStrokes oddsToWin oddsSwing groupNumber roundHeader roundStatus playerState hasStoryContent storyContentRound currentRound rounds movementAmount movementDirection player { __typename ...PlayerFragment } } ... on InformationRow { id displayText leaderboardSortOrder } } informationSections { __typename ...InformationSectionFragment } messages { __typename ...LeaderboardMessageFragment } winner { id countryFlag firstName lastName totalScore totalStrokes seed } rounds { roundNumber displayText } features leaderboardFeatures { name new tooltipText tooltipTitle leaderboardFeatures sponsor { sponsorLogo sponsorLogoDark sponsorText } } profileEnabled scorecardEnabled }"
  }
}
