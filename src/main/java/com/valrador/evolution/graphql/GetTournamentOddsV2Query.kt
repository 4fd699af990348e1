package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentOddsV2Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentOddsV2Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.MarketPillFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.selections.GetTournamentOddsV2QuerySelections
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider

/**
 * tournamentId is bound to the ID! variable $tournamentId, so it is required and is the only
 * input.
 */
data class GetTournamentOddsV2Query(
  val tournamentId: String
) : Query<GetTournamentOddsV2Query.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetTournamentOddsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetTournamentOddsV2Query_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and is of type Query. It carries the same selections the
   * adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetTournamentOddsV2QuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * Identifies this operation to the server apart from its text, so keep it paired with
     * OPERATION_DOCUMENT and change both together.
     */
    const val OPERATION_ID: String =
        "b670d5d24859365fe2428c90d590e26fb5535776e23890bd5dc24291bd22bcf8"

    const val OPERATION_NAME: String = "GetTournamentOddsV2"

    /**
     * Every field selected in this text must have a matching property in Data and a reader in the
     * response adapter, so a change here needs the same change in both. __typename is requested on
     * each nested object so that polymorphic options can be told apart.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTournamentOddsV2(\$tournamentId: ID!) { tournamentOddsV2(tournamentId: \$tournamentId) { __typename ...TournamentsOddsV2Fragment } }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment TournamentsOddsV2Fragment on TournamentOddsV2 { id provider tournamentId message { header body } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } }"
  }

  data class Data(
    val tournamentOddsV2: TournamentOddsV2
  ) : Query.Data {
    /**
     * Only message is nullable here. The two lists are non-null but may be empty.
     */
    data class TournamentOddsV2(
      val __typename: String,
      override val id: String,
      override val provider: OddsProvider,
      override val tournamentId: String,
      override val message: Message?,
      override val marketPills: List<MarketPill>,
      override val markets: List<Market>
    ) : TournamentsOddsV2Fragment {
      /**
       * TournamentOddsV2 implements TournamentsOddsV2Fragment, so the cast in this helper never
       * yields null.
       */
      companion object {
        // Narrows this object to its fragment view, or null if it does not implement it
        fun TournamentOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? = this as?
            TournamentsOddsV2Fragment
      }

      data class Message(
        override val header: String,
        override val body: String
      ) : TournamentsOddsV2Fragment.Message

      data class MarketPill(
        override val marketType: OddsMarketType,
        override val displayText: String
      ) : MarketPillFragment, TournamentsOddsV2Fragment.MarketPill

      /**
       * One object serves as both the standalone MarketFragment and the nested fragment's Market
       * view. subMarketPills is the only nullable field.
       */
      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket>
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        /**
         * Market implements MarketFragment, so this cast never yields null.
         */
        companion object {
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        /**
         * options holds a mix of seven option fragment types, all seen here only through the
         * shared Option interface.
         */
        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option>
        ) : SubMarketFragment, MarketFragment.SubMarket,
            TournamentsOddsV2Fragment.Market.SubMarket {
          /**
           * SubMarket implements SubMarketFragment, so this cast never yields null.
           */
          companion object {
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }

          // Common type of the polymorphic odds options inside a sub market
          interface Option : SubMarketFragment.Option, MarketFragment.SubMarket.Option,
              TournamentsOddsV2Fragment.Market.SubMarket.Option
        }
      }
    }
  }
}
