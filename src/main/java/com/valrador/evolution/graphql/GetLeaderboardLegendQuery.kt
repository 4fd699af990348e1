/*
 * Describes a GraphQL query that fetches the leaderboard legend for one tournament, sending
 * tournamentId and odds as variables and decoding the reply into nested immutable data classes.
 * The Query overrides hand Apollo the operation text, id and name from the companion constants,
 * and delegate variable writing and response parsing to generated adapters. rootField exposes the
 * selection tree. Each nested response class implements both its own fragment interface and the
 * matching LeaderboardInfoFragment member type, so one object can be read through either view.
 * Section items form a sealed interface with an abbreviations case, a legend case and a case that
 * carries only __typename.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetLeaderboardLegendQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetLeaderboardLegendQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LeaderboardInfoFragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.selections.GetLeaderboardLegendQuerySelections
import com.valrador.evolution.graphql.type.Icon

/**
 * The two constructor values are the operation variables, and data-class equality covers them, so
 * queries with the same tournamentId and odds compare equal.
 */
data class GetLeaderboardLegendQuery(
  val tournamentId: String,
  val odds: Boolean
) : Query<GetLeaderboardLegendQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads tournamentId and odds from this instance, and
    // customScalarAdapters is passed through unchanged.
    GetLeaderboardLegendQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the enclosing JSON object
   * around the fields.
   */
  override fun adapter(): Adapter<Data> = GetLeaderboardLegendQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, and its children come from
    // the generated selections tree rather than from the document string.
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetLeaderboardLegendQuerySelections.__root)
      .build()
  }

  data class Data(
    val leaderboardLegend: LeaderboardLegend
  ) : Query.Data {
    data class LeaderboardLegend(
      val __typename: String,
      override val tournamentId: String,
      override val odds: Boolean,
      override val informationSections: List<InformationSection>
    ) : LeaderboardInfoFragment {
      companion object {
        /**
         * LeaderboardLegend implements LeaderboardInfoFragment, so this returns the receiver
         * itself.
         */
        fun LeaderboardLegend.leaderboardInfoFragment(): LeaderboardInfoFragment? {
          if (this is LeaderboardInfoFragment) return this
          return null
        }
      }

      /**
       * items is required while sponsorImages is nullable, so a section may arrive with no sponsor
       * list at all.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?
      ) : InformationSectionFragment, LeaderboardInfoFragment.InformationSection {
        companion object {
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? {
            if (this is InformationSectionFragment) return this
            return null
          }
        }

        /**
         * Only link is optional, and both the light and the dark logo assets must be present.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          override val link: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset
        ) : InformationSectionFragment.SponsorImage, LeaderboardInfoFragment.InformationSection.SponsorImage {
          /**
           * LogoAsset and LogoDarkAsset have identical fields but stay separate classes because
           * each implements its own parent-specific interface.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : InformationSectionFragment.SponsorImage.LogoAsset, LeaderboardInfoFragment.InformationSection.SponsorImage.LogoAsset, ImageAssetFragment {
            companion object {
              fun LogoAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) return this
                return null
              }
            }
          }

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : InformationSectionFragment.SponsorImage.LogoDarkAsset, LeaderboardInfoFragment.InformationSection.SponsorImage.LogoDarkAsset, ImageAssetFragment {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) return this
                return null
              }
            }
          }
        }

        /**
         * Because Item is sealed, a when over it is exhaustive with exactly AbbreviationsItem,
         * LegendItem and OtherItem.
         */
        sealed interface Item : InformationSectionFragment.Item, LeaderboardInfoFragment.InformationSection.Item {
          override val __typename: String

          companion object {
            /**
             * Among the three cases, only AbbreviationsItem implements AbbreviationFragment, so a
             * LegendItem or an OtherItem yields null.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? {
              if (this is AbbreviationFragment) return this
              return null
            }

            /**
             * Only LegendItem implements LegendFragment, so the other two cases return null.
             */
            fun Item.legendFragment(): LegendFragment? {
              if (this is LegendFragment) return this
              return null
            }

            /**
             * An OtherItem returns null from all four helpers, so callers must handle that case
             * themselves.
             */
            fun Item.asAbbreviations(): AbbreviationsItem? {
              if (this is AbbreviationsItem) return this
              return null
            }

            fun Item.asLegend(): LegendItem? {
              if (this is LegendItem) return this
              return null
            }
          }
        }

        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String
        ) : Item, InformationSectionFragment.AbbreviationsItem, LeaderboardInfoFragment.InformationSection.AbbreviationsItem, AbbreviationFragment

        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?
        ) : Item, InformationSectionFragment.LegendItem, LeaderboardInfoFragment.InformationSection.LegendItem, LegendFragment

        /**
         * This case holds only __typename, with no abbreviation or legend fields.
         */
        data class OtherItem(
          override val __typename: String
        ) : Item, InformationSectionFragment.Item, LeaderboardInfoFragment.InformationSection.Item
      }
    }
  }

  companion object {
    /**
     * The getter returns the same literal on every call. Each ${'$'} puts a literal dollar sign in
     * front of the variable names, because a bare $ in a Kotlin string would start a template. The
     * main query spreads LeaderboardInfoFragment, which pulls in the other four fragments defined
     * after it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLeaderboardLegend(${'$'}tournamentId: ID!, ${'$'}odds: Boolean!) { leaderboardLegend(tournamentId: ${'$'}tournamentId, odds: ${'$'}odds) { __typename ...LeaderboardInfoFragment } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment LeaderboardInfoFragment on LeaderboardInfo { tournamentId odds informationSections { __typename ...InformationSectionFragment } }"

    /**
     * id() returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "4983b3301d2f0abc128473bd4fdcda3a0772bfc529c4f708d03d7eed3a9dd989"

    /**
     * name() returns this constant, and it matches the operation name declared in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetLeaderboardLegend"
  }
}
