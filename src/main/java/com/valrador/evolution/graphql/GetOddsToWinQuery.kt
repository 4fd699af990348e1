/*
 * Defines a GraphQL query that fetches one odds-to-win market by ID, along with its typed response
 * model. Its variable is written out through the variables adapter, and the reply is read by the
 * response adapter's Data adapter. rootField links that parse to the selection tree rooted at the
 * "data" field. The response classes implement the OddsToWinMarketFragment interfaces, so callers
 * can handle them as the fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetOddsToWinQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetOddsToWinQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.graphql.selections.GetOddsToWinQuerySelections
import com.valrador.evolution.graphql.type.OddsSwing
import com.apollographql.apollo3.api.obj

data class GetOddsToWinQuery(
  val oddsToWinId: String,
) : Query<GetOddsToWinQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query instance, so the adapter reads oddsToWinId from it.
    GetOddsToWinQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOddsToWinQuery_ResponseAdapter.Data.obj()

  /**
   * Uses the schema's Query type as the root and the prebuilt selections, which must match the
   * fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
        CompiledField.Builder(
          name = "data",
          type = com.valrador.evolution.graphql.type.Query.type
        )
      .selections(GetOddsToWinQuerySelections.__root)
      .build()

  data class Data(
    val oddsToWin: OddsToWin,
  ) : Query.Data {
    data class OddsToWin(
      val __typename: String,
      override val oddsToWinId: String,
      override val oddsEnabled: Boolean,
      override val message: Message?,
      override val players: List<Player>,
    ) : OddsToWinMarketFragment {
      companion object {
        /**
         * OddsToWin always implements OddsToWinMarketFragment, so the takeIf check passes and this
         * returns the receiver.
         */
        fun OddsToWin.oddsToWinMarketFragment(): OddsToWinMarketFragment? = this.takeIf { 
          it is OddsToWinMarketFragment
        }
      }
      data class Message(
        override val header: String,
        override val body: String,
      ) : OddsToWinMarketFragment.Message

      data class Player(
        override val playerId: String,
        override val odds: String,
        override val oddsDirection: OddsSwing,
        override val oddsSort: Double,
        override val optionId: String?,
        override val url: String?,
      ) : OddsToWinMarketFragment.Player
    }
  }

  companion object {
    /**
     * id() returns this fixed string.
     */
    const val OPERATION_ID: String =
        "15146a6e7584799ef57cb60516ba1798cb6a54c7db85f5c67b7bae6805cfe8b3"

    const val OPERATION_NAME: String = "GetOddsToWin"

    /**
     * ${'$'} inserts a literal dollar sign, so $oddsToWinId stays a GraphQL variable instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOddsToWin(${'$'}oddsToWinId: ID!) { oddsToWin(oddsToWinId: ${'$'}oddsToWinId) { __typename ...OddsToWinMarketFragment } }  fragment OddsToWinMarketFragment on OddsToWinMarket { oddsToWinId oddsEnabled message { header body } players { playerId odds oddsDirection oddsSort optionId url } }"
  }
}
