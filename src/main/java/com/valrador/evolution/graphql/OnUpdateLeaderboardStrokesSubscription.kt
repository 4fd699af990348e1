/*
 * Defines a GraphQL subscription that takes one id variable and streams leaderboard stroke
 * updates. The Apollo runtime calls serializeVariables to write the id and sends the document()
 * text. It decodes each incoming payload through adapter() into Data. Data holds one nullable
 * OnUpdateLeaderboardStrokes, whose Stroke entries implement both fragment interfaces, so callers
 * can treat them as either fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardStrokesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardStrokesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardStrokeFragment
import com.valrador.evolution.graphql.fragment.LeaderboardStrokesFragment
import com.valrador.evolution.graphql.selections.OnUpdateLeaderboardStrokesSubscriptionSelections
import com.valrador.evolution.graphql.type.HoleScoreStatus

data class OnUpdateLeaderboardStrokesSubscription(
  val id: String,
) : Subscription<OnUpdateLeaderboardStrokesSubscription.Data> {
  /**
   * onUpdateLeaderboardStrokes is null whenever the payload carries no object for that field.
   */
  data class Data(
    val onUpdateLeaderboardStrokes: OnUpdateLeaderboardStrokes?,
  ) : Subscription.Data {
    data class OnUpdateLeaderboardStrokes(
      val __typename: String,
      override val id: String,
      override val strokes: List<Stroke>,
    ) : LeaderboardStrokesFragment {
      /**
       * One Stroke implements LeaderboardStrokeFragment and LeaderboardStrokesFragment.Stroke, so
       * a single list element satisfies both fragment shapes spread in the document.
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
        override val scoreStatus: HoleScoreStatus,
      ) : LeaderboardStrokeFragment, LeaderboardStrokesFragment.Stroke {
        companion object {
          /**
           * Stroke implements LeaderboardStrokeFragment, so the type check always passes and
           * returns the receiver itself. The null branch is never taken for this type.
           */
          fun Stroke.leaderboardStrokeFragment(): LeaderboardStrokeFragment? {
            if (this is LeaderboardStrokeFragment) {
              return this
            }
            return null
          }
        }
      }

      companion object {
        /**
         * OnUpdateLeaderboardStrokes implements LeaderboardStrokesFragment, so this always returns
         * the receiver.
         */
        fun OnUpdateLeaderboardStrokes.leaderboardStrokesFragment(): LeaderboardStrokesFragment? {
          if (this is LeaderboardStrokesFragment) {
            return this
          }
          return null
        }
      }
    }
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the operation's variables as JSON through the generated variables adapter; here that is
   * only id.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnUpdateLeaderboardStrokesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data object adapter as the Adapter<Data> that parses each response.
   */
  override fun adapter(): Adapter<Data> = OnUpdateLeaderboardStrokesSubscription_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the schema's Subscription type under the name data. These
   * selections must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(OnUpdateLeaderboardStrokesSubscriptionSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "819479a2f4963037e5d342681911413e2236b1d4b74aa0e45d9be527413cf725"

    // ${'$'} yields a literal dollar sign, so the text reads $id: ID!. Both fragment definitions
    // follow the subscription so the document is self-contained.
    val OPERATION_DOCUMENT: String =
        "subscription OnUpdateLeaderboardStrokes(${'$'}id: ID!) { onUpdateLeaderboardStrokes(id: ${'$'}id) { __typename ...LeaderboardStrokesFragment } }  fragment LeaderboardStrokeFragment on LeaderboardStroke { id playerId currentHole currentHoleDisplay currentShot currentShotDisplay playByPlay finalStroke par yardage scoreStatus }  fragment LeaderboardStrokesFragment on LeaderboardStrokes { id strokes { __typename ...LeaderboardStrokeFragment } }"

    const val OPERATION_NAME: String = "OnUpdateLeaderboardStrokes"
  }
}
