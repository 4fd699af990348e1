/*
 * Defines the GraphQL query that fetches the stroke leaderboard for one id, along with the typed
 * shape of its response. Apollo calls id, document and name to identify the operation,
 * serializeVariables to write the id variable, and adapter to parse the response JSON into Data.
 * rootField links that parse to the selection tree. The nested response classes implement the
 * fragment interfaces, so code written against the fragments can use them directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.LeaderboardStrokesQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.LeaderboardStrokesQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardStrokeFragment
import com.valrador.evolution.graphql.fragment.LeaderboardStrokesFragment
import com.valrador.evolution.graphql.selections.LeaderboardStrokesQuerySelections
import com.valrador.evolution.graphql.type.HoleScoreStatus

data class LeaderboardStrokesQuery(
  val id: String
) : Query<LeaderboardStrokesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this query's only variable, id, through the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LeaderboardStrokesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LeaderboardStrokesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the schema's Query type under the "data" key of the response.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", com.valrador.evolution.graphql.type.Query.type)
      .selections(LeaderboardStrokesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "bfc9b65bce74c0bf7065dbfd4c4bb54558b16112ebae8c98ebb47b3da2790db6"

    // Inlines both fragment definitions after the operation, so the sent text is self-contained;
    // the escaped \$id keeps Kotlin from treating it as a string template.
    val OPERATION_DOCUMENT: String
      get() = "query LeaderboardStrokes(\$id: ID!) { leaderboardStrokes(id: \$id) { __typename ...LeaderboardStrokesFragment } }  fragment LeaderboardStrokeFragment on LeaderboardStroke { id playerId currentHole currentHoleDisplay currentShot currentShotDisplay playByPlay finalStroke par yardage scoreStatus }  fragment LeaderboardStrokesFragment on LeaderboardStrokes { id strokes { __typename ...LeaderboardStrokeFragment } }"

    const val OPERATION_NAME: String = "LeaderboardStrokes"
  }

  data class Data(
    val leaderboardStrokes: LeaderboardStrokes
  ) : Query.Data {
    /**
     * Satisfies LeaderboardStrokesFragment directly, so its id and strokes overrides are the
     * fragment's fields.
     */
    data class LeaderboardStrokes(
      val __typename: String,
      override val id: String,
      override val strokes: List<Stroke>
    ) : LeaderboardStrokesFragment {
      /**
       * Implements both the single-stroke fragment and the strokes fragment's item type, so one
       * object fills both roles.
       */
      data class Stroke(
        override val __typename: String,
        override val id: String,
        override val playerId: String,
        override val currentHole: Int,
        override val currentHoleDisplay: String,
        override val currentShot: Int,
        override val currentShotDisplay: String,
        override val playByPlay: String,
        override val finalStroke: Boolean,
        override val par: String,
        override val yardage: String,
        override val scoreStatus: HoleScoreStatus
      ) : LeaderboardStrokeFragment, LeaderboardStrokesFragment.Stroke {
        companion object {
          /**
           * Stroke always implements LeaderboardStrokeFragment, so this returns the receiver and
           * never null.
           */
          fun Stroke.leaderboardStrokeFragment(): LeaderboardStrokeFragment? = if (this is
              LeaderboardStrokeFragment) this else null
        }
      }

      companion object {
        fun LeaderboardStrokes.leaderboardStrokesFragment(): LeaderboardStrokesFragment? = if (this
            is LeaderboardStrokesFragment) this else null
      }
    }
  }
}
