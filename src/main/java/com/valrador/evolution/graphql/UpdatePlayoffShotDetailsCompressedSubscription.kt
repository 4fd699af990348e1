/*
 * Defines a GraphQL subscription, keyed by a single id, whose pushed messages each carry one
 * payload string. It follows the same pattern as UpdateGroupLocationsSubscription. Identity comes
 * from the companion constants, and variables are written by the generated variables adapter.
 * Responses are parsed into Data by the response adapter, with rootField() giving the selection
 * tree. The payload stays a plain String, since this class does not decode or decompress it.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.UpdatePlayoffShotDetailsCompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdatePlayoffShotDetailsCompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.UpdatePlayoffShotDetailsCompressedSubscriptionSelections
import com.apollographql.apollo3.api.obj

data class UpdatePlayoffShotDetailsCompressedSubscription(
  val id: String
) : Subscription<UpdatePlayoffShotDetailsCompressedSubscription.Data>
 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only id, matching the single $id variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdatePlayoffShotDetailsCompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdatePlayoffShotDetailsCompressedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Subscription.type
    ).selections(UpdatePlayoffShotDetailsCompressedSubscriptionSelections.__root).build()

  /**
   * The update object is nullable, so Data can hold null in its place.
   */
  data class Data(
    val onUpdatePlayoffShotDetailsCompressed: OnUpdatePlayoffShotDetailsCompressed?
  ) : Subscription.Data {
    // Holds the payload exactly as the response adapter reads it, as a non-null string.
    data class OnUpdatePlayoffShotDetailsCompressed(
      val payload: String
    )
  }

  companion object {
    const val OPERATION_ID: String = "0d2fa9e43a0ceeba97bf629cd1ab6fa2a78d06aa454301383605e9860782421c"

    /**
     * A getter rather than a const; ${'$'} yields the literal $ needed for the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdatePlayoffShotDetailsCompressed(${'$'}id: ID!) { onUpdatePlayoffShotDetailsCompressed(id: ${'$'}id) { payload } }"

    const val OPERATION_NAME: String = "UpdatePlayoffShotDetailsCompressed"
  }
}
