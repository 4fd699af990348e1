/*
 * Defines a GraphQL subscription that takes one id and receives leaderboard update events, each
 * holding an id and a string payload. The Apollo runtime reads the operation text, name and fixed
 * id from the companion constants. It calls serializeVariables to write the $id variable and turns
 * each incoming event into Data through adapter(). rootField exposes the same selection set as a
 * compiled field tree under the schema's Subscription root type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedUpdateMatchPlayLeaderboardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedUpdateMatchPlayLeaderboardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedUpdateMatchPlayLeaderboardSubscriptionSelections

data class CompressedUpdateMatchPlayLeaderboardSubscription(
  val id: String,
) : Subscription<CompressedUpdateMatchPlayLeaderboardSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance is passed so the variables adapter can read the id property and write it
    // as $id, which the document declares as a non-null ID!.
    CompressedUpdateMatchPlayLeaderboardSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompressedUpdateMatchPlayLeaderboardSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      ).selections(
    CompressedUpdateMatchPlayLeaderboardSubscriptionSelections.__root
  ).build()

  /**
   * The top-level field is nullable, so an event can produce Data with no update in it; when an
   * update is present, both id and payload are non-null.
   */
  data class Data(
    val onUpdateMatchPlayLeaderboardCompressed: OnUpdateMatchPlayLeaderboardCompressed?,
  ) : Subscription.Data {
    data class OnUpdateMatchPlayLeaderboardCompressed(
      val id: String,
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5e9e8d340f6cd80caadf364c63d396317fb32637ed0a078259123f28286f4494"

    val OPERATION_DOCUMENT: String
      get() =
        "subscription CompressedUpdateMatchPlayLeaderboard(\$id: ID!) { onUpdateMatchPlayLeaderboardCompressed(id: \$id) { id payload } }"

    const val OPERATION_NAME: String = "CompressedUpdateMatchPlayLeaderboard"
  }
}
