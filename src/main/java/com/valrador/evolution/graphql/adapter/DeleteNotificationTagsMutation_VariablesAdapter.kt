/*
 * Writes the notificationTags variable of DeleteNotificationTagsMutation as one JSON array of tag
 * input objects. Any attempt to read the variables throws an IllegalStateException.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.DeleteNotificationTagsMutation
import com.valrador.evolution.graphql.type.adapter.NotificationTagInput_InputAdapter

/** @suppress */
internal object DeleteNotificationTagsMutation_VariablesAdapter : Adapter<DeleteNotificationTagsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteNotificationTagsMutation {
    // The variables are only written, so reading them is rejected at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteNotificationTagsMutation,
  ) {
    writer.name("notificationTags")
    // Each tag input is written as its own JSON object inside the array, and an empty list gives
    // an empty array.
    NotificationTagInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.notificationTags)
  }
}
