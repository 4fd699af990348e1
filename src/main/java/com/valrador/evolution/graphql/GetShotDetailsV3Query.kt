/*
 * Declares a GraphQL query that fetches compressed shot details for one tournament, player and
 * round, with an optional radar flag. The Apollo runtime reads the operation's identity from id(),
 * document() and name(), writes the four variables through serializeVariables and parses the reply
 * with adapter(). The reply becomes Data, whose single non-null object carries an id and a payload
 * string and satisfies ShotDetailsV3Fragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetShotDetailsV3Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetShotDetailsV3Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ShotDetailsV3Fragment
import com.valrador.evolution.graphql.selections.GetShotDetailsV3QuerySelections

data class GetShotDetailsV3Query(
  val tournamentId: String,
  val playerId: String,
  val round: Int,
  val includeRadar: Optional<Boolean?> = Optional.Absent,
) : Query<GetShotDetailsV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Variable writing is handed to the generated variables adapter, which reads the four
    // properties of this instance.
    GetShotDetailsV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetShotDetailsV3Query_ResponseAdapter.Data.obj()

  /**
   * Describes the response from the Query root type with the generated selections, so the response
   * can be walked field by field instead of through the adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetShotDetailsV3QuerySelections.__root)
      .build()

  data class Data(
    val shotDetailsCompressedV3: ShotDetailsCompressedV3,
  ) : Query.Data {
    data class ShotDetailsCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : ShotDetailsV3Fragment {
      companion object {
        /**
         * The class implements ShotDetailsV3Fragment, so this cast always succeeds and the
         * function never returns null.
         */
        fun ShotDetailsCompressedV3.shotDetailsV3Fragment(): ShotDetailsV3Fragment? =
            this as? ShotDetailsV3Fragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "47261142758567d7bbac8efe5569bf7b14093cfada92083f29fb32d42393acaf"

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variable names survive Kotlin
     * string templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetShotDetailsV3(${'$'}tournamentId: ID!, ${'$'}playerId: ID!, ${'$'}round: Int!, ${'$'}includeRadar: Boolean) { shotDetailsCompressedV3(tournamentId: ${'$'}tournamentId, playerId: ${'$'}playerId, round: ${'$'}round, includeRadar: ${'$'}includeRadar) { __typename ...ShotDetailsV3Fragment } }  fragment ShotDetailsV3Fragment on ShotDetailsCompressedV3 { id payload }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetShotDetailsV3"
  }
}
