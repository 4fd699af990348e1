/*
 * Emits UpdateTeeTimesV2CompressedSubscription's variables as a single "id" string. Deserializing
 * them fails with an exception.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateTeeTimesV2CompressedSubscription

/** @suppress */
internal object UpdateTeeTimesV2CompressedSubscription_VariablesAdapter : Adapter<UpdateTeeTimesV2CompressedSubscription> {
  /**
   * Unconditionally throws, because variables are never part of the data read back from the
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeeTimesV2CompressedSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTeeTimesV2CompressedSubscription,
  ) {
    // No braces are written here, so this pair goes into whatever object the caller has opened.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
