package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTournamentOddsV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.MarketFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.graphql.selections.UpdateTournamentOddsV2SubscriptionSelections
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.OddsProvider

// Odds-update subscription: its operation identity, variable and response wiring,
// and the response data types.
data class UpdateTournamentOddsV2Subscription(
  val id: String,
) : Subscription<UpdateTournamentOddsV2Subscription.Data> {
  /**
   * onUpdateOddsV2 is nullable, so a payload may carry no update.
   */
  data class Data(
    val onUpdateOddsV2: OnUpdateOddsV2?,
  ) : Subscription.Data {
    /**
     * Implementing the fragment interface lets code written against TournamentsOddsV2Fragment take
     * this type directly. Both list fields allow null elements.
     */
    data class OnUpdateOddsV2(
      val __typename: String,
      override val id: String,
      override val provider: OddsProvider,
      override val tournamentId: String,
      override val message: Message?,
      override val marketPills: List<MarketPill?>,
      override val markets: List<Market?>,
    ) : TournamentsOddsV2Fragment {
      companion object {
        /**
         * The cast always succeeds because OnUpdateOddsV2 implements TournamentsOddsV2Fragment, so
         * this never returns null.
         */
        fun OnUpdateOddsV2.tournamentsOddsV2Fragment(): TournamentsOddsV2Fragment? =
            this as? TournamentsOddsV2Fragment
      }

      data class Market(
        override val __typename: String,
        override val header: String,
        override val subMarketPills: List<String>?,
        override val marketType: OddsMarketType,
        override val subMarkets: List<SubMarket?>,
      ) : MarketFragment, TournamentsOddsV2Fragment.Market {
        companion object {
          /**
           * Never null here, since Market implements MarketFragment.
           */
          fun Market.marketFragment(): MarketFragment? = this as? MarketFragment
        }

        data class SubMarket(
          override val __typename: String,
          override val id: String,
          override val header: String,
          override val options: List<Option?>,
        ) : SubMarketFragment, MarketFragment.SubMarket, TournamentsOddsV2Fragment.Market.SubMarket {
          companion object {
            /**
             * Never null here, since SubMarket implements SubMarketFragment.
             */
            fun SubMarket.subMarketFragment(): SubMarketFragment? = this as? SubMarketFragment
          }
        }
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable, which the document declares as non-null ID!.
    UpdateTournamentOddsV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = UpdateTournamentOddsV2Subscription_ResponseAdapter.Data.obj()

  /**
   * The selection tree must match the fields in OPERATION_DOCUMENT, rooted at the Subscription
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
    )
        .selections(UpdateTournamentOddsV2SubscriptionSelections.__root)
        .build()

  companion object {
    // Returned by id() as this operation's identifier. It is a fixed string, so it does not change
    // when OPERATION_DOCUMENT is edited.
    const val OPERATION_ID: String = """e95272bdf8abf99265b2101698827859af7564eb282c981659b8a5d7d40b5c7a"""

    const val OPERATION_NAME: String = "UpdateTournamentOddsV2"

    // Holds the subscription plus every fragment it reaches through spreads.
    // TournamentsOddsV2Fragment spreads MarketFragment, which spreads SubMarketFragment, and so on
    // down to OddsPlayerFragment. Dropping any definition here leaves a spread with nothing to
    // resolve to. The backslash before $id keeps Kotlin from treating it as a string template, so
    // the literal variable name is sent.
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTournamentOddsV2(\$id: ID!) { onUpdateOddsV2(id: \$id) { __typename ...TournamentsOddsV2Fragment } }  fragment MarketPillFragment on MarketPill { marketType displayText }  fragment OddsPlayerFragment on OddsPlayer { playerId displayName firstName lastName countryFlag shortName overrideFlagUrl color }  fragment OddsEntityFragment on OddsEntity { entityId players { __typename ...OddsPlayerFragment } total thru seed score position }  fragment OddsValuesFragment on OddsValues { optionId odds oddsSwing }  fragment OddsCutsOptionFragment on OddsCutsOption { entity { __typename ...OddsEntityFragment } yesOdds { __typename ...OddsValuesFragment } noOdds { __typename ...OddsValuesFragment } }  fragment OddsFinishesOptionFragment on OddsFinishesOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsLeadersOptionFragment on OddsLeadersOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsNationalityOptionFragment on OddsNationalityOption { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsToWinV2Fragment on OddsToWinV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsGroupOptionV2Fragment on OddsGroupOptionV2 { entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment MatchupOptionV2Fragment on MatchupOptionV2 { isTie entity { __typename ...OddsEntityFragment } odds { __typename ...OddsValuesFragment } }  fragment OddsMatchupOptionGroupFragment on OddsMatchupOptionGroup { options { __typename ...MatchupOptionV2Fragment } }  fragment SubMarketFragment on SubMarket { id header options { __typename ...OddsCutsOptionFragment ...OddsFinishesOptionFragment ...OddsLeadersOptionFragment ...OddsNationalityOptionFragment ...OddsToWinV2Fragment ...OddsGroupOptionV2Fragment ...OddsMatchupOptionGroupFragment } }  fragment MarketFragment on Market { header subMarketPills marketType subMarkets { __typename ...SubMarketFragment } }  fragment TournamentsOddsV2Fragment on TournamentOddsV2 { id provider tournamentId message { header body } marketPills { __typename ...MarketPillFragment } markets { __typename ...MarketFragment } }"
  }
}
