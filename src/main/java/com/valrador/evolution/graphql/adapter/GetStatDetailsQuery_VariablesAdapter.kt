// THIS FILE IS GENERATED; DO NOT MODIFY.
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST", 
  "REDUNDANT_PROJECTION"
)
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetStatDetailsQuery
import com.valrador.evolution.graphql.type.adapter.StatDetailEventQuery_InputAdapter
import com.valrador.evolution.graphql.type.adapter.TourCode_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of GetStatDetailsQuery as JSON fields for the request. It is one-way only.
 */
public object GetStatDetailsQuery_VariablesAdapter : Adapter<GetStatDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStatDetailsQuery {
    // Variables are only serialized, never read back, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStatDetailsQuery
  ) {
    // tour and statId are written on every call.
    writer.name("tour")
    TourCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.tour)

    writer.name("statId")
    StringAdapter.toJson(writer, customScalarAdapters, value.statId)

    // An Optional.Absent year leaves the key out entirely. Optional.Present(null) writes an
    // explicit null, which is why NullableIntAdapter is used.
    if (value.year is Optional.Present) {
      writer.name("year")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.year)
    }

    if (value.eventQuery is Optional.Present) {
      writer.name("eventQuery")
      // present() unwraps the Optional, nullable() allows a null value, and obj() writes the input
      // object's own braces.
      StatDetailEventQuery_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.eventQuery)
    }
  }
}
