/*
 * Defines a GraphQL query for one player's shot details in a given tournament round. It returns
 * only an id and a compressed payload String. The call flow matches the other query:
 * serializeVariables hands the instance to its variables adapter, and adapter() parses the reply
 * into Data. The one difference is the optional includeRadar flag.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetShotDetailsV4Query_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetShotDetailsV4Query_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ShotDetailsV4Fragment
import com.valrador.evolution.graphql.selections.GetShotDetailsV4QuerySelections
import com.apollographql.apollo3.api.obj

/**
 * tournamentId and playerId are declared as ID! in the document but are carried as plain Strings
 * here. round is a required Int!.
 */
public data class GetShotDetailsV4Query(
  public val tournamentId: String,
  public val playerId: String,
  public val round: Int,
  public val includeRadar: Optional<Boolean?> = Optional.Absent,
) : Query<GetShotDetailsV4Query.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetShotDetailsV4Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetShotDetailsV4Query_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetShotDetailsV4QuerySelections.__root)
    .build()

  public data class Data(
    public val shotDetailsV4Compressed: ShotDetailsV4Compressed,
  ) : Query.Data {
    // Only id and payload come back. The payload is not unpacked here, so decoding is left to the
    // caller.
    public data class ShotDetailsV4Compressed(
      public val __typename: String,
      public override val id: String,
      public override val payload: String,
    ) : ShotDetailsV4Fragment {
      public companion object {
        /**
         * ShotDetailsV4Compressed always implements ShotDetailsV4Fragment, so this cast always
         * succeeds.
         */
        public fun ShotDetailsV4Compressed.shotDetailsV4Fragment(): ShotDetailsV4Fragment? =
            this as? ShotDetailsV4Fragment
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "32c96066b1bb4e4b11df227f81d00884b6b74759c1e1278489d772ee12bbd4d7"

    /**
     * The operation is named GetShotDetailsV4, matching OPERATION_NAME. Renaming one without the
     * other would break the pairing between name() and the document.
     */
    public val OPERATION_DOCUMENT: String = "query GetShotDetailsV4(\$tournamentId: ID!, \$playerId: ID!, \$round: Int!, \$includeRadar: Boolean) { shotDetailsV4Compressed(tournamentId: \$tournamentId, playerId: \$playerId, round: \$round, includeRadar: \$includeRadar) { __typename ...ShotDetailsV4Fragment } }  fragment ShotDetailsV4Fragment on ShotDetailsV4Compressed { id payload }"

    public const val OPERATION_NAME: String = "GetShotDetailsV4"
  }
}
