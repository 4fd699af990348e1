/*
 * Emits the single "id" string that UpdateMatchPlayTeeTimesSubscription sends as its variables.
 * The reverse direction throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.UpdateMatchPlayTeeTimesSubscription

/** @suppress */
internal object UpdateMatchPlayTeeTimesSubscription_VariablesAdapter : Adapter<UpdateMatchPlayTeeTimesSubscription> {
  /**
   * Always throws, so this adapter is for output only and no JSON reader path can produce the
   * subscription from it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchPlayTeeTimesSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMatchPlayTeeTimesSubscription,
  ) {
    // The key comes first and its string value second; the caller owns the braces of the enclosing
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
