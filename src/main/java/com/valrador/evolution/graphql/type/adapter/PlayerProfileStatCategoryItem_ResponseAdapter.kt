/*
 * Reads and writes PlayerProfileStatCategoryItem as one JSON string. Parsing resolves the text
 * through PlayerProfileStatCategoryItem.safeValueOf, and writing emits the value's rawValue
 * unchanged.
 */
package com.valrador.evolution.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem

object PlayerProfileStatCategoryItem_ResponseAdapter : Adapter<PlayerProfileStatCategoryItem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileStatCategoryItem {
    // A null from the reader is not passed on; the !! throws NullPointerException before the
    // lookup.
    val rawValue = reader.nextString()!!
    return PlayerProfileStatCategoryItem.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerProfileStatCategoryItem,
  ) {
    writer.value(value.rawValue)
  }
}
