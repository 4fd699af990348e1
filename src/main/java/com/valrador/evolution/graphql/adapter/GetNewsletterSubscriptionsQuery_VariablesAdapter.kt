/*
 * Writes the optional includeTournaments variable of GetNewsletterSubscriptionsQuery, and leaves
 * it out of the JSON entirely when it is absent. Reading is not supported.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.valrador.evolution.graphql.GetNewsletterSubscriptionsQuery

/** @suppress */
internal object GetNewsletterSubscriptionsQuery_VariablesAdapter : Adapter<GetNewsletterSubscriptionsQuery> {
  /**
   * Throws IllegalStateException, since variables are only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsletterSubscriptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsletterSubscriptionsQuery,
  ) {
    // Optional.Absent writes nothing, giving {}. Present(true) writes "includeTournaments":true,
    // and Present(null) writes an explicit null, which GraphQL treats differently from an omitted
    // variable.
    if (value.includeTournaments is Optional.Present) {
      writer.name("includeTournaments")
      // present() adapts the nullable Boolean adapter so it takes the Optional and writes the
      // wrapped value. The check above keeps an Absent value from reaching it.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTournaments)
    }
  }
}
