/*
 * Defines a GraphQL query that fetches one compressed scatter data record for a tournament, course
 * and hole, and connects it to the Apollo runtime through the Query interface. Apollo calls
 * serializeVariables to write the three constructor values as JSON variables, sends the document
 * identified by id() and name(), then reads the reply with adapter() into Data. rootField
 * describes the expected selections from the root Query type. The record's payload is kept as an
 * opaque String, together with the fragment's identifying fields.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.GetScatterDataCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetScatterDataCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ScatterDataCompressedFragment
import com.valrador.evolution.graphql.selections.GetScatterDataCompressedQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Each property fills a non-null variable in the document: tournamentId as String!, course and
 * hole as Int!. The query argument is course, but the returned field is courseId.
 */
public data class GetScatterDataCompressedQuery(
  public val tournamentId: String,
  public val course: Int,
  public val hole: Int,
) : Query<GetScatterDataCompressedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetScatterDataCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the type's response adapter so it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      GetScatterDataCompressedQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
    .selections(GetScatterDataCompressedQuerySelections.__root)
    .build()

  public data class Data(
    public val scatterDataCompressed: ScatterDataCompressed,
  ) : Query.Data {
    // __typename is requested alongside the fragment spread. Implementing
    // ScatterDataCompressedFragment lets callers pass this object wherever the fragment type is
    // expected.
    public data class ScatterDataCompressed(
      public val __typename: String,
      public override val tournamentId: String,
      public override val courseId: Int,
      public override val hole: Int,
      public override val payload: String,
    ) : ScatterDataCompressedFragment {
      public companion object {
        /**
         * The class always implements the fragment interface, so this safe cast never returns
         * null.
         */
        public fun ScatterDataCompressed.scatterDataCompressedFragment(): ScatterDataCompressedFragment? =
            this as? ScatterDataCompressedFragment
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "5ddab11b874d61ed5353d3d33cdd0f0ade4dc626cb5a4b1bdf573a0dbf928028"

    /**
     * The fragment definition is appended to the query text so the server receives one complete
     * document. Its field list must stay in step with the selections and response adapter.
     */
    public val OPERATION_DOCUMENT: String = "query getScatterDataCompressedQuery(\$tournamentId: String!, \$course: Int!, \$hole: Int!) { scatterDataCompressed(tournamentId: \$tournamentId, course: \$course, hole: \$hole) { __typename ...ScatterDataCompressedFragment } }  fragment ScatterDataCompressedFragment on ScatterDataCompressed { tournamentId courseId hole payload }"

    public const val OPERATION_NAME: String = "getScatterDataCompressedQuery"
  }
}
