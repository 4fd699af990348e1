/*
 * Defines the GraphQL query that fetches one teeTimesV2 object by its id and gives Apollo
 * everything needed to send it and read the reply. The Query methods return the fixed id, document
 * text and name from the companion object. Variables go out through
 * GetTeeTimesV2Query_VariablesAdapter, and the reply is parsed into the nested Data classes
 * through GetTeeTimesV2Query_ResponseAdapter. Each Data class mirrors one selection set in
 * OPERATION_DOCUMENT and also implements the matching fragment interfaces, so the same object can
 * be read as TeeTimesV2Fragment, InformationSectionFragment or PlayerFragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTeeTimesV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTeeTimesV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.graphql.selections.GetTeeTimesV2QuerySelections
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimesFeature

/**
 * Being a data class, two queries with the same id are equal. The id is the only variable and
 * fills the $id argument of the document.
 */
data class GetTeeTimesV2Query(
  val id: String,
) : Query<GetTeeTimesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object, here just id, through the companion adapter object, which reads
   * the value from this query.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeeTimesV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object rather
   * than its bare fields.
   */
  override fun adapter(): Adapter<Data> = GetTeeTimesV2Query_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package path because the simple name Query already refers to
   * the imported Apollo interface. The selections come from GetTeeTimesV2QuerySelections, so they
   * must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetTeeTimesV2QuerySelections.__root)
      .build()

  data class Data(
    val teeTimesV2: TeeTimesV2,
  ) : Query.Data {
    // Fields here are the TeeTimesV2Fragment selections; __typename is selected separately in the
    // query, so it is not an override.
    data class TeeTimesV2(
      val __typename: String,
      override val id: String,
      override val defaultRound: Int,
      override val drawersEnabled: Boolean,
      override val timezone: String,
      override val teeTimesFeatures: List<TeeTimesFeature>,
      override val hideSov: Boolean,
      override val courses: List<Course>,
      override val rounds: List<Round>,
      override val rangeAvailable: Boolean?,
      override val informationSections: List<InformationSection>,
    ) : TeeTimesV2Fragment {
      companion object {
        /**
         * TeeTimesV2 implements TeeTimesV2Fragment, so this cast succeeds for every instance.
         */
        fun TeeTimesV2.teeTimesV2Fragment(): TeeTimesV2Fragment? = this as? TeeTimesV2Fragment
      }

      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : TeeTimesV2Fragment.InformationSection, InformationSectionFragment {
        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? =
              this as? InformationSectionFragment
        }

        /**
         * An item is Abbreviations or Legend data depending on which fragment its __typename
         * matched. Callers tell the kinds apart with the companion casts below rather than by
         * reading fields.
         */
        sealed interface Item : TeeTimesV2Fragment.InformationSection.Item, InformationSectionFragment.Item {
          override val __typename: String

          companion object {
            /**
             * Returns null unless the item's class implements AbbreviationFragment; an OtherItem
             * gives null here and in each of the other casts.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            /**
             * Unlike abbreviationFragment, this narrows to the concrete class, giving access to
             * data-class features such as copy.
             */
            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, TeeTimesV2Fragment.InformationSection.AbbreviationsItem,
            InformationSectionFragment.AbbreviationsItem, AbbreviationFragment

        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?,
        ) : Item, LegendFragment, TeeTimesV2Fragment.InformationSection.LegendItem,
            InformationSectionFragment.LegendItem

        /**
         * Carries only __typename. It matches neither fragment, so the item has no key, text or
         * title.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item

        /**
         * Both logo fields are non-null, while link may be null, so a sponsor entry can have no
         * target.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          override val link: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : TeeTimesV2Fragment.InformationSection.SponsorImage, InformationSectionFragment.SponsorImage {
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : TeeTimesV2Fragment.InformationSection.SponsorImage.LogoAsset, ImageAssetFragment,
              InformationSectionFragment.SponsorImage.LogoAsset {
            companion object {
              /**
               * Always non-null for LogoAsset, which implements ImageAssetFragment. LogoDarkAsset
               * has the same fields but is a distinct type, so each needs its own accessor.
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
          ) : TeeTimesV2Fragment.InformationSection.SponsorImage.LogoDarkAsset, ImageAssetFragment,
              InformationSectionFragment.SponsorImage.LogoDarkAsset {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      data class Course(
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : TeeTimesV2Fragment.Course

      data class Round(
        override val id: String,
        override val roundDisplay: String,
        override val roundInt: Int,
        override val roundStatus: RoundStatus,
        override val roundStatusColor: RoundStatusColor,
        override val roundStatusDisplay: String,
        override val groups: List<Group>,
      ) : TeeTimesV2Fragment.Round {
        /**
         * courseId and courseName are nullable, so a group may carry no course. Both tourcastURI
         * and tourcastURL are selected in the document; removing one from the query would require
         * removing it here too.
         */
        data class Group(
          override val backNine: Boolean,
          override val courseId: String?,
          override val courseName: String?,
          override val groupNumber: Int,
          override val startTee: Int,
          override val teeTime: Long,
          override val tourcastURI: String?,
          @Deprecated(
              message = "Use tourcastURI",
          )
          override val tourcastURL: String?,
          override val players: List<Player>,
        ) : TeeTimesV2Fragment.Round.Group {
          /**
           * Combines the PlayerFragment fields with the __typename selected beside the fragment
           * spread. assets may be null as a whole, apart from being empty.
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
          ) : PlayerFragment, TeeTimesV2Fragment.Round.Group.Player {
            companion object {
              fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }

            /**
             * Not sealed, so narrowing is only done through asTourBoundAsset. Any asset whose
             * class is not TourBoundAssetAsset gives null there.
             */
            interface Asset : PlayerFragment.Asset, TeeTimesV2Fragment.Round.Group.Player.Asset {
              override val __typename: String

              companion object {
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class OtherAsset(
              override val __typename: String,
            ) : Asset, PlayerFragment.Asset, TeeTimesV2Fragment.Round.Group.Player.Asset

            /**
             * Filled from the inline "... on TourBoundAsset" selection. Both logo fields are
             * nullable even when the type matches.
             */
            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset, PlayerFragment.TourBoundAssetAsset,
                TeeTimesV2Fragment.Round.Group.Player.TourBoundAssetAsset
          }
        }
      }
    }
  }

  companion object {
    /**
     * A fixed identifier for this operation, returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "b15383862cd823790b64feaf90d0a20f71b4e4ba49a9ea00acb307ef28adf079"

    /**
     * ${'$'} puts a literal dollar sign into the text, so "${'$'}id" becomes "$id". The pieces are
     * joined with +, and each join keeps a space between tokens, as in "abbreviations " +
     * "abbreviationsAccessibilityText". An edit that drops that space would fuse two field names.
     * The fragments selected here must match the Data classes and the response adapter field for
     * field.
     */
    val OPERATION_DOCUMENT: String =
        ("query getTeeTimesV2(${'$'}id: ID!) { teeTimesV2(id: ${'$'}id) { __typename ...TeeTimesV2Fragment } }  " +
            "fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations " +
            "abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets " +
            "{ __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment " +
            "TeeTimesV2Fragment on TeeTimesV2 { id defaultRound drawersEnabled timezone teeTimesFeatures hideSov " +
            "courses { id courseCode courseName hostCourse scoringLevel } rounds { id roundDisplay roundInt " +
            "roundStatus roundStatusColor roundStatusDisplay groups { backNine courseId courseName groupNumber " +
            "startTee teeTime tourcastURI tourcastURL players { __typename ...PlayerFragment } } } rangeAvailable informationSections { __typename ...InformationSectionFragment } }")

    /**
     * Must equal the operation name after "query" in OPERATION_DOCUMENT, which is getTeeTimesV2.
     */
    const val OPERATION_NAME: String = "getTeeTimesV2"
  }
}
