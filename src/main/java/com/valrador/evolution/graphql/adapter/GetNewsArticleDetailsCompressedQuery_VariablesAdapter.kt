/*
 * Writes the path variable of GetNewsArticleDetailsCompressedQuery as JSON for the request. The
 * read direction throws.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valrador.evolution.graphql.GetNewsArticleDetailsCompressedQuery

/** @suppress */
internal object GetNewsArticleDetailsCompressedQuery_VariablesAdapter : Adapter<GetNewsArticleDetailsCompressedQuery> {
  /**
   * Reading is not a supported use of this adapter, so it throws IllegalStateException and leaves
   * the reader untouched.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleDetailsCompressedQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * path is written with StringAdapter as a JSON string. The caller owns the surrounding object,
   * so this method writes no braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsArticleDetailsCompressedQuery,
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
