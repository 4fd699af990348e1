/*
 * Describes the getTeeTimes GraphQL query with a single id variable, and holds the typed tree its
 * response is parsed into. A GraphQL client uses name(), id() and document() to form the request,
 * serializeVariables() to write $id, and adapter() to read the JSON reply into Data. rootField()
 * gives the same selection set in structured form. The nested data classes follow the shape of the
 * response and also implement the fragment interfaces, so one object can be handed to code that
 * expects TeeTimesFragment, PlayerFragment and the others. The polymorphic lists (items, assets)
 * use sealed interfaces, with an Other* class that keeps only __typename.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.TeeTimesFragment
import com.valrador.evolution.graphql.selections.GetTeeTimesQuerySelections
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * The id property is the only variable and is bound to `$id: ID!` in the document; because this is
 * a data class, two queries with the same id compare equal.
 */
data class GetTeeTimesQuery(
    val id: String
) : Query<GetTeeTimesQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever id holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables are sent apart from the document text; the generated variables adapter writes
   * this instance's id into the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it also reads the JSON object around the Data
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetTeeTimesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" of the schema's Query type from precomputed selections; these
   * must describe the same fields as OPERATION_DOCUMENT, or the two views of the response will not
   * match.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
            name = "data",
            type = com.valrador.evolution.graphql.type.Query.type
          )
          .selections(GetTeeTimesQuerySelections.__root)
          .build()

  /**
   * Holds the single top-level field teeTimes(id: $id), declared non-null.
   */
  data class Data(
    val teeTimes: TeeTimes
  ) : Query.Data {
    // Carries __typename, which the query selects explicitly, plus every field of
    // TeeTimesFragment.
    data class TeeTimes(
      val __typename: String,
      override val id: String,
      override val defaultRound: Int,
      override val drawersEnabled: Boolean,
      override val timezone: String,
      override val informationSections: List<InformationSection>,
      override val courses: List<Course>,
      override val rounds: List<Round>,
    ) : TeeTimesFragment {
      companion object {
        /**
         * TeeTimes always implements TeeTimesFragment, so for a TeeTimes receiver this cast never
         * returns null.
         */
        fun TeeTimes.teeTimesFragment(): TeeTimesFragment? = this as? TeeTimesFragment
      }

      /**
       * The items list is non-null; sponsorImages may be null, as a whole list, when the server
       * sends none.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : TeeTimesFragment.InformationSection, InformationSectionFragment {
        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? =
              this as? InformationSectionFragment
        }

        /**
         * Per the document, each item selects __typename and spreads AbbreviationFragment (on
         * Abbreviations) and LegendFragment (on Legend); the three sealed implementations below
         * cover items that match one fragment or neither.
         */
        sealed interface Item : TeeTimesFragment.InformationSection.Item, InformationSectionFragment.Item {
          override val __typename: String

          companion object {
            /**
             * Within this sealed hierarchy only AbbreviationsItem implements AbbreviationFragment,
             * so this cast and asAbbreviations() return the same object for it and null for
             * LegendItem or OtherItem; legendFragment() and asLegend() behave the same way for
             * LegendItem.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        /**
         * Fields come from AbbreviationFragment; only description is nullable.
         */
        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, TeeTimesFragment.InformationSection.AbbreviationsItem,
            InformationSectionFragment.AbbreviationsItem, AbbreviationFragment

        /**
         * Fields come from LegendFragment; icon is an enum value and is required, while the text
         * fields and iconUrl may be null.
         */
        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?,
        ) : Item, LegendFragment, TeeTimesFragment.InformationSection.LegendItem,
            InformationSectionFragment.LegendItem

        /**
         * Holds only __typename, for an item that matches neither fragment, so the list can still
         * be parsed in full.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item

        /**
         * __typename is not selected at this level, so this class has none. The logo and dark logo
         * are both required and both spread ImageAssetFragment, but each field gets its own class.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          override val link: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : TeeTimesFragment.InformationSection.SponsorImage, InformationSectionFragment.SponsorImage {
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : TeeTimesFragment.InformationSection.SponsorImage.LogoAsset, ImageAssetFragment,
              InformationSectionFragment.SponsorImage.LogoAsset {
            companion object {
              /**
               * LogoAsset always implements ImageAssetFragment, so this never returns null; the
               * same holds for LogoDarkAsset below.
               */
              fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : TeeTimesFragment.InformationSection.SponsorImage.LogoDarkAsset, ImageAssetFragment,
              InformationSectionFragment.SponsorImage.LogoDarkAsset {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * The course fields are selected inline rather than through a fragment, so this class
       * implements only the TeeTimesFragment course type.
       */
      data class Course(
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : TeeTimesFragment.Course

      /**
       * roundStatus and roundStatusColor are enum types; roundStatusDisplay is the text form that
       * is delivered alongside them.
       */
      data class Round(
        override val id: String,
        override val roundDisplay: String,
        override val roundInt: Int,
        override val roundStatus: RoundStatus,
        override val roundStatusColor: RoundStatusColor,
        override val roundStatusDisplay: String,
        override val groups: List<Group>,
      ) : TeeTimesFragment.Round {
        /**
         * courseId and courseName may be null, while the other group fields are required; teeTime
         * is read as a 64-bit Long, and players is a non-null list.
         */
        data class Group(
          override val backNine: Boolean,
          override val courseId: String?,
          override val courseName: String?,
          override val groupHole: Int,
          override val groupLocation: String,
          override val groupLocationCode: String,
          override val groupNumber: Int,
          override val groupSort: String,
          override val startTee: Int,
          override val teeTime: Long,
          override val holeLocation: String,
          @Deprecated("Use tourcastURI")
          override val tourcastURL: String?,
          override val groupStatus: PlayerState,
          override val players: List<Player>,
        ) : TeeTimesFragment.Round.Group {
          /**
           * Mirrors PlayerFragment; seed, status, tourBound and the assets list are the only
           * nullable fields.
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
          ) : TeeTimesFragment.Round.Group.Player, PlayerFragment {
            companion object {
              /**
               * Player always implements PlayerFragment, so this cast never yields null.
               */
              fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }

            /**
             * The document selects assets with an inline `... on TourBoundAsset` block rather than
             * a named fragment, so TourBoundAssetAsset holds those two logo fields and OtherAsset
             * holds only __typename; asTourBoundAsset() returns null for OtherAsset.
             */
            sealed interface Asset : TeeTimesFragment.Round.Group.Player.Asset, PlayerFragment.Asset {
              override val __typename: String

              companion object {
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class OtherAsset(
              override val __typename: String,
            ) : Asset

            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset, TeeTimesFragment.Round.Group.Player.TourBoundAssetAsset,
                PlayerFragment.TourBoundAssetAsset
          }
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id(); it is a const, so the value is inlined where it is used.
     */
    const val OPERATION_ID: String =
        "d657bf02838f59537ec4dc856f0cb551b7511d27fc8aeb1bb96f6010421880a0"

    /**
     * A getter, so the string is built again on each access. It holds the query followed by all
     * six fragment definitions it uses directly or through other fragments, because GraphQL
     * requires every spread fragment to be defined in the same document. The backslash before each
     * $ stops Kotlin from treating $id as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getTeeTimes(\$id: ID!) { teeTimes(id: \$id) { __typename ...TeeTimesFragment } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment TeeTimesFragment on TeeTimes { id defaultRound drawersEnabled timezone informationSections { __typename ...InformationSectionFragment } courses { id courseCode courseName hostCourse scoringLevel } rounds { id roundDisplay roundInt roundStatus roundStatusColor roundStatusDisplay groups { backNine courseId courseName groupHole groupLocation groupLocationCode groupNumber groupSort startTee teeTime holeLocation tourcastURL groupStatus players { __typename ...PlayerFragment } } } }"

    /**
     * Must match the operation name declared after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getTeeTimes"
  }
}
