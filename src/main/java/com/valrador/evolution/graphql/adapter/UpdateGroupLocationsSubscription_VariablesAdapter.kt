/*
 * Writes the group-locations subscription's variables, a string "id" and then an integer "round",
 * as two fields of a JSON object the caller has already opened; reading them back from JSON is not
 * supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription

/** @suppress */
internal object UpdateGroupLocationsSubscription_VariablesAdapter : Adapter<UpdateGroupLocationsSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGroupLocationsSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupLocationsSubscription,
  ) {
    // Each name call must come just before its value, so that the key and the value written after
    // it form one field.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // IntAdapter writes round as a JSON number, not a string.
    writer.name("round")
    IntAdapter.toJson(writer, customScalarAdapters, value.round)
  }
}
