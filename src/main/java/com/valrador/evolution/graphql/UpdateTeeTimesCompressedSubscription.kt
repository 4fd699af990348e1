/*
 * Defines a GraphQL subscription that takes one `id` variable and receives
 * `onUpdateTeeTimesCompressed` events, each holding a string `payload`. The operation identifier,
 * document text and name are companion constants that the overrides return as they are. Variables
 * and responses are not handled here: `serializeVariables` hands the whole object to the variables
 * adapter, and `adapter()` returns the response adapter that builds `Data`. `rootField` describes
 * the selection tree starting at the schema's Subscription type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesCompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesCompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.UpdateTeeTimesCompressedSubscriptionSelections
import com.apollographql.apollo3.api.obj

class UpdateTeeTimesCompressedSubscription(
  val id: String,
) : Subscription<UpdateTeeTimesCompressedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing `this` lets the adapter read the `id` property and write it under the variable name.
    UpdateTeeTimesCompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * `obj()` wraps the field-level adapter so that it opens and closes the surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> =
      UpdateTeeTimesCompressedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Subscription.type
    )
    .selections(selections = UpdateTeeTimesCompressedSubscriptionSelections.__root)
    .build()
  }

  /**
   * The event field is nullable, so an event may arrive with no object. When the object is
   * present, its `payload` is never null.
   */
  data class Data(
    val onUpdateTeeTimesCompressed: OnUpdateTeeTimesCompressed?,
  ) : Subscription.Data {
    data class OnUpdateTeeTimesCompressed(
      val payload: String,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "13e2fbdde1b985b22a49fb43d33db05318a3e9f576f30f238974452eb21c901d"

    /**
     * `${'$'}` produces a literal dollar sign, so `$id` reaches the GraphQL text and is not taken
     * as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeeTimesCompressed(${'$'}id: ID!) { onUpdateTeeTimesCompressed(id: ${'$'}id) { payload } }".trimIndent()

    const val OPERATION_NAME: String = "UpdateTeeTimesCompressed"
  }
}
