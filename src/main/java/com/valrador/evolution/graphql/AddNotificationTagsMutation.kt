/*
 * Describes a GraphQL mutation that adds notification tags. The notificationTags list is
 * serialized as its only variable, and the document and name identify the request. The response
 * adapter decodes the reply into Data, and rootField places its selections under the schema's
 * Mutation type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.AddNotificationTagsMutation_ResponseAdapter
import com.valrador.evolution.graphql.adapter.AddNotificationTagsMutation_VariablesAdapter
import com.valrador.evolution.graphql.selections.AddNotificationTagsMutationSelections
import com.valrador.evolution.graphql.type.NotificationTagInput

/**
 * The list fills the required [NotificationTagInput!]! variable, so neither the list nor its
 * elements are nullable. An empty list is still a valid value.
 */
data class AddNotificationTagsMutation(val notificationTags: List<NotificationTagInput>) :
    Mutation<AddNotificationTagsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddNotificationTagsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddNotificationTagsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valrador.evolution.graphql.type.Mutation.type)
      .selections(AddNotificationTagsMutationSelections.__root)
      .build()

  data class Data(
    val addNotificationTags: AddNotificationTags,
  ) : Mutation.Data {
    // The tags list itself is required, but each entry is nullable, so reading tag needs a null
    // check per element.
    data class AddNotificationTags(
      val ok: Boolean,
      val tags: List<Tag?>,
    ) {
      data class Tag(
        val tag: String,
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = "146726d1d01b0631723b6bb2f8eb56b948c7e1c9330317f7736d695a013a157c"

    /**
     * Escaped dollar signs keep $notificationTags as literal text. The getter returns the same
     * literal on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddNotificationTags(\$notificationTags: [NotificationTagInput!]!) { addNotificationTags(notificationTags: \$notificationTags) { ok tags { tag } } }"

    const val OPERATION_NAME: String = "AddNotificationTags"
  }
}
