/*
 * Defines a GraphQL subscription, built on the Apollo Kotlin API, that takes an id and receives
 * updates carrying an id and a payload string. The variables adapter writes this instance's id
 * property as the operation variables, and the response adapter turns incoming JSON into Data. The
 * companion constants supply the id, document text and name that the overrides return. rootField
 * binds the root selections to the schema's Subscription type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.CompressedTeamPlayTeeTimesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.CompressedTeamPlayTeeTimesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.CompressedTeamPlayTeeTimesSubscriptionSelections

data class CompressedTeamPlayTeeTimesSubscription(
  val id: String
) : Subscription<CompressedTeamPlayTeeTimesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CompressedTeamPlayTeeTimesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompressedTeamPlayTeeTimesSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
      ).selections(CompressedTeamPlayTeeTimesSubscriptionSelections.__root).build()

  /**
   * The update field is nullable, so a Data instance can exist without it, and callers must handle
   * null before reading id or payload.
   */
  data class Data(
    val onUpdateTeamStrokePlayTeeTimesCompressed: OnUpdateTeamStrokePlayTeeTimesCompressed?
  ) : Subscription.Data {
    data class OnUpdateTeamStrokePlayTeeTimesCompressed(
      val id: String,
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "ebf008e2c3fd99f661894aad89b5e2e2806bb440167fcdc1b42ccc9e29897998"

    /**
     * ${'$'} emits a literal dollar sign, so the document declares the variable as $id. The actual
     * id value travels in the serialized variables, not in this text.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription CompressedTeamPlayTeeTimes(${'$'}id: ID!) { onUpdateTeamStrokePlayTeeTimesCompressed(id: ${'$'}id) { id payload } }"

    const val OPERATION_NAME: String = "CompressedTeamPlayTeeTimes"
  }
}
