/*
 * Describes one GraphQL query that fetches a player-comparison summary for a list of player ids on
 * a given tour. Callers build an instance with the variables; the Apollo runtime then calls the
 * overrides to get the operation id, text and name, to write the variables through the variables
 * adapter and to parse the response through the response adapter into Data. The companion object
 * holds the constants those overrides return.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerComparisonQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerComparisonQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetPlayerComparisonQuerySelections
import com.valrador.evolution.graphql.type.PlayerComparisonCategory
import com.valrador.evolution.graphql.type.TourCode

/**
 * When category is left Absent, the variable is not sent, so the query text's default of
 * STROKES_GAINED applies on the server.
 */
data class GetPlayerComparisonQuery(
  val category: Optional<PlayerComparisonCategory?> = Optional.Absent,
  val playerIds: List<String>,
  val tourCode: TourCode,
) : Query<GetPlayerComparisonQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPlayerComparisonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetPlayerComparisonQuery_ResponseAdapter.Data.obj()

  /**
   * Exposes the query's selection tree, starting at a root field named "data" of the schema's
   * Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
          .selections(GetPlayerComparisonQuerySelections.__root).build()

  /**
   * Mirrors the selection set in OPERATION_DOCUMENT; every field here is non-null, matching the
   * response shape.
   */
  data class Data(
    val playerComparison: PlayerComparison,
  ) : Query.Data {
    data class PlayerComparison(
      val category: PlayerComparisonCategory,
      val year: Int,
      val tourCode: TourCode,
      val displaySeason: String,
      val categoryPills: List<CategoryPill>,
    ) {
      data class CategoryPill(
        val category: PlayerComparisonCategory,
        val displayText: String,
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "aa9d028dcae8018e3a069392977ea83ffc3f2f17c582194207647fb6cd52b59c"

    /**
     * The query requires playerIds and tourCode, and passes all three variables as arguments to
     * playerComparison.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerComparisonQuery(\$category: PlayerComparisonCategory = STROKES_GAINED , \$playerIds: [String!]!, \$tourCode: TourCode!) { playerComparison(playerIds: \$playerIds, tourCode: \$tourCode, category: \$category) { category year tourCode displaySeason categoryPills { category displayText } } }"

    const val OPERATION_NAME: String = "GetPlayerComparisonQuery"
  }
}
