/*
 * Defines a GraphQL query that fetches a compressed tee-times payload for one id. Apollo's runtime
 * sends the operation using id(), document() and name(), and writes the id variable through the
 * generated variables adapter. It parses the response into Data with the response adapter.
 * rootField gives the runtime the selection tree rooted at the schema's Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedTeeTimesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedTeeTimesQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedTeeTimesQuerySelections
import java.io.IOException

data class CompressedTeeTimesQuery(
  val id: String
) : Query<CompressedTeeTimesQuery.Data> {

  data class Data(
    val teeTimesCompressed: TeeTimesCompressed
  ) : Query.Data {
    /**
     * The response carries only this one string; nothing in this class decompresses it.
     */
    data class TeeTimesCompressed(
      val payload: String
    )
  }

  companion object {
    /**
     * id() returns this fixed value, which identifies the operation separately from its document
     * text.
     */
    const val OPERATION_ID: String = "d06b96656b6786439089e81206fa43d86eecbdc6221e4d1417143dd0b8137ec7"

    const val OPERATION_NAME: String = "CompressedTeeTimes"

    /**
     * The getter builds the text on each access; the escaped dollar signs keep $id as a literal
     * GraphQL variable instead of Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CompressedTeeTimes(\$id: ID!) { teeTimesCompressed(id: \$id) { payload } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CompressedTeeTimesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompressedTeeTimesQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data" to match the top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
            name = "data",
            type = com.valrador.evolution.graphql.type.Query.type,
        )
        .selections(selections = CompressedTeeTimesQuerySelections.__root)
        .build()
  }
}
