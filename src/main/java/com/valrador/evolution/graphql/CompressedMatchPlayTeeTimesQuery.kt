/*
 * Describes one GraphQL query that fetches a tournament's match-play tee times as an id plus a
 * payload string, in the form the Apollo runtime consumes. serializeVariables writes the
 * tournament id through the variables adapter, adapter() parses the response JSON into Data, and
 * rootField gives the selection tree rooted at the Query type. Instances hold only the argument,
 * so two queries for the same tournament compare equal.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedMatchPlayTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedMatchPlayTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedMatchPlayTeeTimesQuerySelections

/**
 * tournamentId fills the non-null ID variable, so it must be supplied on every request.
 */
data class CompressedMatchPlayTeeTimesQuery(
  val tournamentId: String,
) : Query<CompressedMatchPlayTeeTimesQuery.Data> {
  data class Data(
    val matchPlayTeeTimesCompressed: MatchPlayTeeTimesCompressed,
  ) : Query.Data {
    /**
     * payload stays a raw string here; nothing in this class unpacks it.
     */
    data class MatchPlayTeeTimesCompressed(
      val id: String,
      val payload: String,
    )
  }

  /**
   * Returns the same literal as OPERATION_ID, and the two must be kept identical.
   */
  override fun id(): String = "2934df0d719302444f8f0fbfbd3913772b50a842ffa111d3a9d3ab38c4ff98c6"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    CompressedMatchPlayTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CompressedMatchPlayTeeTimesQuery.Data> = CompressedMatchPlayTeeTimesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.valrador.evolution.graphql.type.Query.type
  ).selections(CompressedMatchPlayTeeTimesQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "2934df0d719302444f8f0fbfbd3913772b50a842ffa111d3a9d3ab38c4ff98c6"

    const val OPERATION_NAME: String = "CompressedMatchPlayTeeTimes"

    // The \$ escape stops Kotlin string templating, so the GraphQL text keeps $tournamentId
    // literally.
    val OPERATION_DOCUMENT: String
      get() =
          "query CompressedMatchPlayTeeTimes(\$tournamentId: ID!) { matchPlayTeeTimesCompressed(tournamentId: \$tournamentId) { id payload } }"
  }
}
