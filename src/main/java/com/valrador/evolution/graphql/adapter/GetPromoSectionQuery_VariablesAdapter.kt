/*
 * Serializes the single section variable of GetPromoSectionQuery to JSON. It hands the value to
 * PromoSectionType_ResponseAdapter instead of a built-in scalar adapter, and deserializing is
 * refused.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.type.adapter.PromoSectionType_ResponseAdapter

/** @suppress */
internal object GetPromoSectionQuery_VariablesAdapter : Adapter<GetPromoSectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromoSectionQuery {
    // Reading variables back is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPromoSectionQuery,
  ) {
    writer.name("section")
    // How the section value is encoded is decided wholly by this adapter, and customScalarAdapters
    // is passed through unchanged.
    PromoSectionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.section)
  }
}
