/*
 * Describes a GraphQL subscription that streams team-play leaderboard updates, each carrying an id
 * and a payload string, for the Apollo runtime. serializeVariables writes the single id argument
 * via the variables adapter, adapter() parses each incoming event into Data, and rootField roots
 * the selection set at the Subscription type rather than Query. It follows the same pattern as the
 * compressed tee-times query, differing in operation kind, argument name and nullability of the
 * result.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedTeamPlayLeaderboardSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedTeamPlayLeaderboardSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedTeamPlayLeaderboardSubscriptionSelections

/**
 * This id is the leaderboard argument, unrelated to id(), which returns the operation hash.
 */
data class CompressedTeamPlayLeaderboardSubscription(
  val id: String,
) : Subscription<CompressedTeamPlayLeaderboardSubscription.Data> {
  data class Data(
    val onUpdateTeamPlayLeaderboardCompressed: OnUpdateTeamPlayLeaderboardCompressed?,
  ) : Subscription.Data {
    data class OnUpdateTeamPlayLeaderboardCompressed(
      val id: String,
      val payload: String,
    )
  }

  /**
   * Must stay identical to OPERATION_ID below.
   */
  override fun id(): String = "c291c55777441a4cb13c5839dfec95a3165542d5b672daf5a89bf0f813c8baeb"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    CompressedTeamPlayLeaderboardSubscription_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<CompressedTeamPlayLeaderboardSubscription.Data> = CompressedTeamPlayLeaderboardSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.valrador.evolution.graphql.type.Subscription.type
  ).selections(CompressedTeamPlayLeaderboardSubscriptionSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "c291c55777441a4cb13c5839dfec95a3165542d5b672daf5a89bf0f813c8baeb"

    const val OPERATION_NAME: String = "CompressedTeamPlayLeaderboard"

    // \$id escapes Kotlin templating so the document sends the GraphQL variable $id literally.
    val OPERATION_DOCUMENT: String
      get() =
          "subscription CompressedTeamPlayLeaderboard(\$id: ID!) { onUpdateTeamPlayLeaderboardCompressed(id: \$id) { id payload } }"
  }
}
