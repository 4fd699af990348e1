/*
 * Defines a GraphQL subscription that takes a leaderboard id and turns each server reply into
 * typed Kotlin data. The Apollo runtime gets the operation from document(), id() and name(), sends
 * the id through serializeVariables, and parses each response into Data with adapter().
 * rootField() describes the selection tree under the subscription type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardV3CompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateLeaderboardV3CompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderboardV3UpdateCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdateLeaderboardV3CompressedSubscriptionSelections

data class OnUpdateLeaderboardV3CompressedSubscription(
  val id: String,
) : Subscription<OnUpdateLeaderboardV3CompressedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes the constructor's id, which is this class's only
   * property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    OnUpdateLeaderboardV3CompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      OnUpdateLeaderboardV3CompressedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(OnUpdateLeaderboardV3CompressedSubscriptionSelections.__root)
    .build()

  /**
   * The field is nullable, so callers must handle a Data whose update is null.
   */
  data class Data(
    val onUpdateLeaderboardCompressedV3: OnUpdateLeaderboardCompressedV3?,
  ) : Subscription.Data {
    data class OnUpdateLeaderboardCompressedV3(
      val __typename: String,
      override val id: String,
      override val payload: String,
    ) : LeaderboardV3UpdateCompressedFragment {
      companion object {
        /**
         * The class implements the fragment interface, so the type check always succeeds and this
         * returns the receiver itself.
         */
        fun OnUpdateLeaderboardCompressedV3.leaderboardV3UpdateCompressedFragment():
            LeaderboardV3UpdateCompressedFragment? = if (this is
            LeaderboardV3UpdateCompressedFragment) this else null
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is returned by id(), and the full query text is kept separately in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "29ec0359e2d4ab8df2e520e55b794a5127333aac7b4753fa753014bccbc8402e"

    const val OPERATION_NAME: String = "OnUpdateLeaderboardV3Compressed"

    /**
     * The getter builds the string on each read. ${'$'} emits a literal dollar sign, so the text
     * contains the $id variable, with the fragment definition appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription OnUpdateLeaderboardV3Compressed(${'$'}id: ID!) { onUpdateLeaderboardCompressedV3(id: ${'$'}id) { __typename ...LeaderboardV3UpdateCompressedFragment } }  fragment LeaderboardV3UpdateCompressedFragment on LeaderboardUpdateCompressedV3 { id payload }"
  }
}
