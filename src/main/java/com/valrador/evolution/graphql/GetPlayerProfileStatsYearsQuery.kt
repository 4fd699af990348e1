/*
 * Defines one GraphQL query that takes a player ID and returns, for each year with profile stats,
 * the year, its season label and its tour codes. An Apollo client calls serializeVariables to
 * write playerId into the request and sends either the operation ID or the document text. It then
 * decodes the response through adapter() into Data. rootField gives the same selection tree as a
 * compiled structure rooted at the Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerProfileStatsYearsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerProfileStatsYearsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerProfileStatYearFragment
import com.valrador.evolution.graphql.selections.GetPlayerProfileStatsYearsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

data class GetPlayerProfileStatsYearsQuery(
  val playerId: String,
) : Query<GetPlayerProfileStatsYearsQuery.Data> {

  data class Data(
    val playerProfileStatsYears: List<PlayerProfileStatsYear>,
  ) : Query.Data {
    /**
     * Each entry keeps __typename next to the fragment fields because the query selects __typename
     * before spreading the fragment.
     */
    data class PlayerProfileStatsYear(
      val __typename: String,
      override val year: Int,
      override val season: String,
      override val tours: List<TourCode>,
    ) : PlayerProfileStatYearFragment {
      companion object {
        /**
         * PlayerProfileStatsYear implements the fragment interface, so this cast always succeeds
         * and never yields null.
         */
        fun PlayerProfileStatsYear.playerProfileStatYearFragment(): PlayerProfileStatYearFragment? = this as? PlayerProfileStatYearFragment
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetPlayerProfileStatsYearsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPlayerProfileStatsYearsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(
    selections = GetPlayerProfileStatsYearsQuerySelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String = "1f408ed14fc365cf7249b0aa184b8cea39304ef552e82e170b1de4dbf525cebf"

    const val OPERATION_NAME: String = "GetPlayerProfileStatsYearsQuery"

    // ${'$'} emits a literal dollar sign so Kotlin does not read $playerId as a string template;
    // the variable is declared ID!, so it is non-null, matching the non-null playerId property.
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerProfileStatsYearsQuery(${'$'}playerId: ID!) { playerProfileStatsYears(playerId: ${'$'}playerId) { __typename ...PlayerProfileStatYearFragment } }  fragment PlayerProfileStatYearFragment on PlayerProfileStatYear { year season tours }"
  }
}
