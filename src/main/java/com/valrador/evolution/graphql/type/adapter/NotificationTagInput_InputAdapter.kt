/*
 * Writes a NotificationTagInput into a GraphQL request as its single tag field. The adapter only
 * serialises, so reading one from a response is refused with IllegalStateException.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.NotificationTagInput

object NotificationTagInput_InputAdapter : Adapter<NotificationTagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationTagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationTagInput,
  ) {
    // Only the name and the string value are written, so the caller must already have opened the
    // enclosing JSON object and must close it afterwards.
    writer.name("tag")
    StringAdapter.toJson(writer, customScalarAdapters, value.tag)
  }
}
