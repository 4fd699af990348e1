/*
 * Defines a GraphQL query that fetches one promo section chosen by a PromoSectionType, together
 * with the typed model of its response. The query object supplies the operation text, id and name,
 * writes its one variable through the variables adapter, and hands response parsing to the
 * response adapter, which produces Data. Data holds a single PromoSection whose sections use the
 * sealed Section type: a titled list of items, a news section listing franchises, or OtherSection
 * for any other type name. Companion extension functions cast a section or item to a fragment
 * interface or concrete class and return null when it does not match.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPromoSectionQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPromoSectionQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.FragPromoSection
import com.valrador.evolution.graphql.fragment.FragPromoSectionContainer
import com.valrador.evolution.graphql.fragment.FragPromoSectionItem
import com.valrador.evolution.graphql.fragment.FragPromoSectionNewsSection
import com.valrador.evolution.graphql.selections.GetPromoSectionQuerySelections
import com.valrador.evolution.graphql.type.PromoSectionType

/**
 * section is the only variable, and because this is a data class, two queries built with the same
 * section compare equal.
 */
data class GetPromoSectionQuery(
  val section: PromoSectionType
) : Query<GetPromoSectionQuery.Data> {
  /**
   * Returns the stored constant rather than deriving it from the document, so editing
   * OPERATION_DOCUMENT leaves the id unchanged.
   */
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPromoSectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPromoSectionQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root data field of type Query with the selections from
   * GetPromoSectionQuerySelections, giving a field-by-field map of the expected response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valrador.evolution.graphql.type.Query.type)
      .selections(GetPromoSectionQuerySelections.__root)
      .build()

  companion object {
    // The dollar sign is split from section by concatenation so that Kotlin does not read it as a
    // string template. Every fragment the query spreads is appended after the operation, which
    // keeps the document self-contained.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPromoSection($" + "section: PromoSectionType!) { promoSection(section: $" +
        "section) { __typename ...FragPromoSectionContainer } }  fragment FragPromoSectionItem on PromoSectionItem { logo accessibilityText backgroundColor label labelColor webview webviewTitle webviewBrowserControls externalLaunch }  fragment FragPromoSection on PromoSection { title items { __typename ...FragPromoSectionItem } }  fragment FragPromoSectionNewsSection on PromoSectionNewsSection { title franchises }  fragment FragPromoSectionContainer on PromoSectionContainer { sections { __typename ...FragPromoSection ...FragPromoSectionNewsSection } }"

    const val OPERATION_ID: String = "b5c63223b48fb12d65cecfc4bc9a2ebb20972806ce9af84b536fcd7a4bf2582a"

    const val OPERATION_NAME: String = "GetPromoSection"
  }

  data class Data(
    val promoSection: PromoSection
  ) : Query.Data {
    data class PromoSection(
      /**
       * The name of the object type at runtime.
       */
      val __typename: String,
      override val sections: List<Section>,
    ) : FragPromoSectionContainer {
      /**
       * Being sealed, a when over Section can be exhaustive across PromoSectionSection,
       * PromoSectionNewsSectionSection and OtherSection.
       */
      sealed interface Section : FragPromoSectionContainer.Section {
        override val __typename: String

        companion object {
          /**
           * Returns null for news sections and OtherSection, since only PromoSectionSection
           * implements FragPromoSection.
           */
          fun Section.fragPromoSection(): FragPromoSection? = this as? FragPromoSection

          fun Section.fragPromoSectionNewsSection(): FragPromoSectionNewsSection? =
              this as? FragPromoSectionNewsSection

          fun Section.asPromoSection(): PromoSectionSection? = this as? PromoSectionSection

          fun Section.asPromoSectionNewsSection(): PromoSectionNewsSectionSection? =
              this as? PromoSectionNewsSectionSection
        }
      }

      data class PromoSectionSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
      ) : FragPromoSectionContainer.PromoSectionSection,
          FragPromoSection, Section {
        /**
         * label is the only nullable field, so callers must handle a missing label, while every
         * other item field is required.
         */
        data class Item(
          /**
           * The name of the object type at runtime.
           */
          override val __typename: String,
          override val logo: String,
          override val accessibilityText: String,
          override val backgroundColor: String,
          override val label: String?,
          override val labelColor: String,
          override val webview: String,
          override val webviewTitle: String,
          override val webviewBrowserControls: Boolean,
          override val externalLaunch: Boolean,
        ) : FragPromoSection.Item, FragPromoSectionContainer.PromoSectionSection.Item,
            FragPromoSectionItem {
          companion object {
            fun Item.fragPromoSectionItem(): FragPromoSectionItem? = this as? FragPromoSectionItem
          }
        }
      }

      data class PromoSectionNewsSectionSection(
        override val __typename: String,
        override val title: String,
        override val franchises: List<String>,
      ) : FragPromoSectionContainer.PromoSectionNewsSectionSection, FragPromoSectionNewsSection,
          Section

      /**
       * Any section that matches neither fragment ends up here and carries only its __typename.
       */
      data class OtherSection(
        override val __typename: String,
      ) : FragPromoSectionContainer.Section, Section

      companion object {
        /**
         * PromoSection always implements FragPromoSectionContainer, so this cast never returns
         * null.
         */
        fun PromoSection.fragPromoSectionContainer(): FragPromoSectionContainer? =
            this as? FragPromoSectionContainer
      }
    }
  }
}
