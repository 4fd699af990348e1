/*
 * Builds the GraphQL query that fetches one player's hub by playerId and reads back only its id
 * and payload string through PlayerHubCompressedFragment. serializeVariables writes playerId into
 * the request, and document() or id() says which operation to run. The adapter from adapter()
 * parses the reply into Data, and rootField() gives the selection tree rooted at the schema's
 * Query type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerHubCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerHubCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerHubCompressedFragment
import com.valrador.evolution.graphql.selections.GetPlayerHubCompressedQuerySelections

data class GetPlayerHubCompressedQuery(
  val playerId: String,
) : Query<GetPlayerHubCompressedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerHubCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPlayerHubCompressedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetPlayerHubCompressedQuerySelections.__root)
  .build()

  /**
   * playerHub is nullable, so callers must handle a reply that has no hub for the given id.
   */
  data class Data(
    val playerHub: PlayerHub?
  ) : Query.Data {
    data class PlayerHub(
      val __typename: String,
      override val id: String,
      override val payload: String
    ) : PlayerHubCompressedFragment {
      companion object {
        /**
         * PlayerHub implements the fragment, so on this non-null receiver the cast always succeeds
         * and never returns null.
         */
        fun PlayerHub.playerHubCompressedFragment(): PlayerHubCompressedFragment? = this as? PlayerHubCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8d647cac78b4d1cf0e08fb2c469a42957234655573e67ebe97eaa9de6360f5fc"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $playerId reaches the server as a
     * GraphQL variable and is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String = """ query GetPlayerHubCompressedQuery(${'$'}playerId: ID!) { playerHub(playerId: ${'$'}playerId) { __typename ...PlayerHubCompressedFragment } }  fragment PlayerHubCompressedFragment on PlayerHubPlayerCompressed { id payload }""".trimIndent()

    const val OPERATION_NAME: String = "GetPlayerHubCompressedQuery"
  }
}
