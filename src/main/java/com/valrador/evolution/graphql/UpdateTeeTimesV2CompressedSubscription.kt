/*
 * Describes a GraphQL subscription that takes an id variable and receives, for each event, an
 * optional onUpdateTeeTimesCompressedV2 object holding a single non-null payload string. The
 * Apollo runtime asks this class for the operation id, text and name to send. It calls
 * serializeVariables to write the id variable through the variables adapter. It decodes each
 * incoming event with the response adapter returned by adapter(). rootField ties the response to
 * the schema's Subscription type and to the generated selection tree.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesV2CompressedSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesV2CompressedSubscription_VariablesAdapter
import com.valrador.evolution.graphql.selections.UpdateTeeTimesV2CompressedSubscriptionSelections
import com.apollographql.apollo3.api.obj

data class UpdateTeeTimesV2CompressedSubscription(
  val id: String
) : Subscription<UpdateTeeTimesV2CompressedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateTeeTimesV2CompressedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter so that it reads the enclosing JSON object itself, reading
   * that object in stream order without buffering it first.
   */
  override fun adapter(): Adapter<Data> = UpdateTeeTimesV2CompressedSubscription_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(UpdateTeeTimesV2CompressedSubscriptionSelections.__root)
    .build()

  public companion object {
    // id() returns this value, and it is kept apart from the document text, so editing
    // OPERATION_DOCUMENT alone leaves this identifier unchanged.
    public const val OPERATION_ID: String = "6aecfdcd4a13f43a7088257d1b68fd9c4a944840fb3469e6cb4afb774f4673a2"

    public val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeeTimesV2Compressed(${'$'}id: ID!) { onUpdateTeeTimesCompressedV2(id: ${'$'}id) { payload } }"

    public const val OPERATION_NAME: String = "UpdateTeeTimesV2Compressed"
  }

  data class Data(
    val onUpdateTeeTimesCompressedV2: OnUpdateTeeTimesCompressedV2?
  ) : Subscription.Data {
    data class OnUpdateTeeTimesCompressedV2(
      val payload: String
    )
  }
}
