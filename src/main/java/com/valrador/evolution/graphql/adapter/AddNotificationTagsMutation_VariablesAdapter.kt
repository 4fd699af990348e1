/*
 * Writes the notificationTags variable of AddNotificationTagsMutation as one JSON array of input
 * objects. Any attempt to parse the variables throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.AddNotificationTagsMutation
import com.valrador.evolution.graphql.type.adapter.NotificationTagInput_InputAdapter

/** @suppress */
internal object AddNotificationTagsMutation_VariablesAdapter : Adapter<AddNotificationTagsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNotificationTagsMutation {
    // These variables are only written, so reading them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddNotificationTagsMutation,
  ) {
    writer.name("notificationTags")
    // Each tag input becomes its own JSON object inside the array, and an empty list writes an
    // empty array.
    NotificationTagInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.notificationTags)
  }
}
