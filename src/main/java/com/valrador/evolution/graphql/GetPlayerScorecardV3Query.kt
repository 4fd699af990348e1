/*
 * Describes the GraphQL query that fetches a player's compressed scorecard for one tournament,
 * with a flag for official event data. The three constructor values are written as query variables
 * through the variables adapter. The reply's data object is parsed into Data, whose one field
 * carries an id and a payload string under the shared fragment interface. rootField exposes the
 * same selections as a compiled field tree.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerScorecardV3Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerScorecardV3Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerScorecardV3CompressedFragment
import com.valrador.evolution.graphql.selections.GetPlayerScorecardV3QuerySelections

data class GetPlayerScorecardV3Query(
  val tournamentId: String,
  val playerId: String,
  val officialEventData: Boolean,
) : Query<GetPlayerScorecardV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter, which writes tournamentId, playerId
   * and officialEventData to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerScorecardV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetPlayerScorecardV3Query_ResponseAdapter.Data.obj()

  @OptIn(ApolloExperimental::class)
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    com.valrador.evolution.graphql.type.Query.type
  ).selections(GetPlayerScorecardV3QuerySelections.__root).build()

  data class Data(
    val scorecardCompressedV3: ScorecardCompressedV3,
  ) : Query.Data {
    data class ScorecardCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : PlayerScorecardV3CompressedFragment {
      companion object {
        /**
         * ScorecardCompressedV3 implements the fragment interface, so the check is always true;
         * this returns the receiver and never null.
         */
        fun ScorecardCompressedV3.playerScorecardV3CompressedFragment():
        PlayerScorecardV3CompressedFragment? {
          if (this is PlayerScorecardV3CompressedFragment)
            return this
          return null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "195fc71f2fa72db2220fcfdae51aa808114b67333fdd21d6f301946c465f7e5a"

    /**
     * The query declares all three variables non-null with !, and officialEventData as a Boolean,
     * which matches the non-nullable constructor types.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPlayerScorecardV3(${'$'}tournamentId: ID!, ${'$'}playerId: ID!, ${'$'}officialEventData: Boolean!) { scorecardCompressedV3(tournamentId: ${'$'}tournamentId, playerId: ${'$'}playerId, officialEventData: ${'$'}officialEventData) { __typename ...PlayerScorecardV3CompressedFragment } }  fragment PlayerScorecardV3CompressedFragment on ScorecardCompressedV3 { id payload }"

    const val OPERATION_NAME: String = "GetPlayerScorecardV3"
  }
}
