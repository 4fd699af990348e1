/*
 * Handles PlayerSponsorBrand as a plain JSON string. fromJson hands the string to
 * PlayerSponsorBrand.safeValueOf, and toJson writes the value's rawValue.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PlayerSponsorBrand

object PlayerSponsorBrand_ResponseAdapter : Adapter<PlayerSponsorBrand> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerSponsorBrand {
    // The !! makes a null from nextString fail at once with NullPointerException.
    val rawValue = reader.nextString()!!
    return PlayerSponsorBrand.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerSponsorBrand,
  ) {
    writer.value(value.rawValue)
  }
}
