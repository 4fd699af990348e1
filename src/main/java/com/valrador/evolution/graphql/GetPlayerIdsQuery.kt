/*
 * Builds the GraphQL query that lists the ids of every player in the directory for one TourCode.
 * serializeVariables writes tourCode through its variables adapter. adapter() parses the reply
 * into Data, where each id sits at playerDirectory.players[i].id. Unlike the hub query, the
 * directory and its list are declared non-null.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerIdsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerIdsQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetPlayerIdsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

data class GetPlayerIdsQuery(
  val tourCode: TourCode,
) : Query<GetPlayerIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPlayerIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetPlayerIdsQuerySelections.__root)
  .build()

  /**
   * Both playerDirectory and players are non-nullable, so a tour with no players can only appear
   * as an empty list.
   */
  data class Data(
    val playerDirectory: PlayerDirectory
  ) : Query.Data {
    data class PlayerDirectory(
      val players: List<Player>
    ) {
      data class Player(
        val id: String
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "82fcdd23c2ff14fa44e37e854338c948db03a06f1a6b3dadcb6afed2accd93e5"

    val OPERATION_DOCUMENT: String = """ query GetPlayerIds(${'$'}tourCode: TourCode!) { playerDirectory(tourCode: ${'$'}tourCode) { players { id } } }""".trimIndent()

    /**
     * This matches the operation name inside OPERATION_DOCUMENT, which is GetPlayerIds, not the
     * class name.
     */
    const val OPERATION_NAME: String = "GetPlayerIds"
  }
}
