package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetEntityOddsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetEntityOddsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.EntityOddsFragment
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.selections.GetEntityOddsQuerySelections
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider

/**
 * Both ids feed String! variables, so neither can be omitted. As a data class, two queries with
 * the same ids compare equal.
 */
data class GetEntityOddsQuery(
  val tournamentId: String,
  val entityId: String,
) : Query<GetEntityOddsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes tournamentId and entityId under the names the document declares as variables.
    GetEntityOddsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEntityOddsQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree here must match the fields in OPERATION_DOCUMENT, since it describes the
   * response shape separately from the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetEntityOddsQuerySelections.__root).build()

  data class Data(
    val entityOdds: EntityOdds
  ) : Query.Data {
    data class EntityOdds(
      val __typename: String,
      override val entityId: String,
      override val tournamentId: String,
      override val provider: OddsProvider,
      override val message: Message?,
      override val marketPills: List<MarketPill>,
      override val markets: List<Market>,
      override val bettingProfile: String?
    ) : EntityOddsFragment {
      companion object {
        /**
         * EntityOdds already implements EntityOddsFragment, so this cast never yields null for
         * this type.
         */
        fun EntityOdds.entityOddsFragment(): EntityOddsFragment? = this as? EntityOddsFragment
      }

      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, EntityOddsFragment.Market {
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket, EntityOddsFragment.Market.SubMarket {
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }
      }
    }
  }

  companion object {
    /**
     * Identifies this operation to the server when queries are sent by id rather than full text,
     * so it must be regenerated whenever OPERATION_DOCUMENT changes or the two no longer describe
     * the same query.
     */
    const val OPERATION_ID: String =
        "7e63d63059e4397267f4a6742bc1da248d7248d6d1bd1f00c6db0dfea4439fe9"

    /**
     * ${'$'} emits a literal dollar sign; a bare $tournamentId would be read as a Kotlin template.
     * Every fragment spread in the query has its definition in this same text, since the server
     * resolves spreads only within one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEntityOdds(${'$'}tournamentId: String!, ${'$'}entityId: String!) { entityOdds(tournamentId: ${'$'}tournamentId, entityId: ${'$'}entityId) { __typename ...EntityOddsFragment } }  fragment OddsMessageFragment on OddsMessage { header body }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment EntityOddsFragment on EntityOdds { entityId tournamentId provider message { __typename ...OddsMessageFragment } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } bettingProfile }"

    const val OPERATION_NAME: String = "GetEntityOdds"
  }
}
