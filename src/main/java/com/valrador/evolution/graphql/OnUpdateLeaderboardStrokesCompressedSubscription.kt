/*
 * Defines an Apollo GraphQL subscription for compressed leaderboard strokes, keyed by the
 * constructor's id. Apollo calls serializeVariables to send that id, and adapter to turn each
 * pushed event into Data. The document, name and identifier are fixed constants shared by every
 * instance.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardStrokesCompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardStrokesCompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardStrokesCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdateLeaderboardStrokesCompressedSubscriptionSelections

data class OnUpdateLeaderboardStrokesCompressedSubscription(
  val id: String
) : Subscription<OnUpdateLeaderboardStrokesCompressedSubscription.Data> {
  /**
   * Returns the fixed operation identifier, which is separate from the id variable held by this
   * instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OnUpdateLeaderboardStrokesCompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter must read the same fields that OPERATION_DOCUMENT selects, which are
   * __typename, id and payload.
   */
  override fun adapter(): Adapter<Data> =
      OnUpdateLeaderboardStrokesCompressedSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Subscription type, with the generated selections
   * describing the expected response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      )
      .selections(OnUpdateLeaderboardStrokesCompressedSubscriptionSelections.__root)
      .build()

  /**
   * The property name onUpdateLeaderboardStrokesCompresssed matches the field name spelled the
   * same way in OPERATION_DOCUMENT, so both must change together.
   */
  data class Data(
    val onUpdateLeaderboardStrokesCompresssed: OnUpdateLeaderboardStrokesCompresssed?
  ) : Subscription.Data {
    // payload arrives as a plain String, and this type only carries it without decoding.
    data class OnUpdateLeaderboardStrokesCompresssed(
      val __typename: String,
      override val id: String,
      override val payload: String
    ) : LeaderboardStrokesCompressedFragment {
      companion object {
        /**
         * Returns the receiver as LeaderboardStrokesCompressedFragment, which cannot be null since
         * the class implements that interface.
         */
        fun OnUpdateLeaderboardStrokesCompresssed.leaderboardStrokesCompressedFragment(): LeaderboardStrokesCompressedFragment? =
            this as? LeaderboardStrokesCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "10d7f5256db1fab9eb2956f86b095a1ff54cc5c8446fe29266c07bc548403bac"

    val OPERATION_DOCUMENT: String = "subscription OnUpdateLeaderboardStrokesCompressed(\$id: ID!) { onUpdateLeaderboardStrokesCompresssed(id: \$id) { __typename ...LeaderboardStrokesCompressedFragment } }  fragment LeaderboardStrokesCompressedFragment on LeaderboardStrokesCompressed { id payload }"

    /**
     * Matches the name after "subscription" in the document, which differs from the selected field
     * name.
     */
    const val OPERATION_NAME: String = "OnUpdateLeaderboardStrokesCompressed"
  }
}
