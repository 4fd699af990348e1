/*
 * Writes UpdateTourCupSubscription's variables as one "id" string field. Parsing them throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateTourCupSubscription

/** @suppress */
internal object UpdateTourCupSubscription_VariablesAdapter : Adapter<UpdateTourCupSubscription> {
  /**
   * Always throws, because these variables are request input only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTourCupSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateTourCupSubscription,
  ) {
    // Writes a bare key and value, so a JSON object must already be open on the writer.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
