/*
 * Defines a GraphQL subscription for Apollo that streams one cup round leaderboard, chosen by the
 * constructor's id. That id is sent as the $id variable, while the query text, name and identifier
 * come from constants. Each incoming event is parsed into Data by the generated response adapter.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.OnUpdateCupRoundLeaderboardCompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.OnUpdateCupRoundLeaderboardCompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CupTournamentLeaderboardCompressedFragment
import com.valrador.evolution.graphql.selections.OnUpdateCupRoundLeaderboardCompressedSubscriptionSelections

data class OnUpdateCupRoundLeaderboardCompressedSubscription(
  val id: String
) : Subscription<OnUpdateCupRoundLeaderboardCompressedSubscription.Data> {
  /**
   * Returns the fixed operation identifier, not the constructor's id property, which only fills
   * the query variable.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this object to the generated variables adapter so its id can fill the non-null $id
   * variable declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      OnUpdateCupRoundLeaderboardCompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      OnUpdateCupRoundLeaderboardCompressedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      )
      .selections(OnUpdateCupRoundLeaderboardCompressedSubscriptionSelections.__root)
      .build()

  /**
   * The field is nullable, so an event whose value is null still parses into Data.
   */
  data class Data(
    val onUpdateCupRoundLeaderboardCompressed: OnUpdateCupRoundLeaderboardCompressed?
  ) : Subscription.Data {
    // id, currentId and payload are the fragment's fields, and payload stays a raw String that
    // nothing here decodes.
    data class OnUpdateCupRoundLeaderboardCompressed(
      val __typename: String,
      override val id: String,
      override val currentId: String,
      override val payload: String
    ) : CupTournamentLeaderboardCompressedFragment {
      companion object {
        /**
         * Returns the receiver typed as the fragment, which is never null because the class
         * implements that interface.
         */
        fun OnUpdateCupRoundLeaderboardCompressed.cupTournamentLeaderboardCompressedFragment(): CupTournamentLeaderboardCompressedFragment? =
            this as? CupTournamentLeaderboardCompressedFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "55a8a37529a0a5a993397502c0e4929f64f733fea3d2a588db0b4fb4d40caf4f"

    /**
     * The escaped dollar sign keeps Kotlin from templating, so the server receives $id literally;
     * the fragment definition travels in the same string.
     */
    val OPERATION_DOCUMENT: String = "subscription OnUpdateCupRoundLeaderboardCompressed(\$id: ID!) { onUpdateCupRoundLeaderboardCompressed(id: \$id) { __typename ...CupTournamentLeaderboardCompressedFragment } }  fragment CupTournamentLeaderboardCompressedFragment on CupTournamentLeaderboardCompressed { id currentId payload }"

    const val OPERATION_NAME: String = "OnUpdateCupRoundLeaderboardCompressed"
  }
}
