/*
 * Converts the JSON response of the compressed news-article-details query to and from
 * GetNewsArticleDetailsCompressedQuery.Data. Data reads the single top-level field and hands its
 * object value to the private ArticleDetailsCompressed adapter, which collects three string
 * fields. Both readers accept fields in any order because they match each name against
 * RESPONSE_NAMES, while both writers emit fields in one fixed order. Every field here is required,
 * so reading fails if the response leaves one out.
 */
package com.valrador.evolution.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.GetNewsArticleDetailsCompressedQuery

object GetNewsArticleDetailsCompressedQuery_ResponseAdapter {
  object Data : Adapter<GetNewsArticleDetailsCompressedQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the list must stay
     * aligned with the numbered when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "articleDetailsCompressed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetNewsArticleDetailsCompressedQuery.Data {
      var articleDetailsCompressed: GetNewsArticleDetailsCompressedQuery.Data.ArticleDetailsCompressed? = null
      // Loops until selectName yields an index outside this list, which ends the object; if a key
      // repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            articleDetailsCompressed = ArticleDetailsCompressed.obj().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // The !! turns a missing articleDetailsCompressed into a NullPointerException instead of
      // producing a Data with a null field.
      return GetNewsArticleDetailsCompressedQuery.Data(
          articleDetailsCompressed = articleDetailsCompressed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNewsArticleDetailsCompressedQuery.Data,
    ) {
      writer.name("articleDetailsCompressed")
      // obj() wraps the nested adapter so the object's braces are written around its fields,
      // matching how fromJson reads them through the same wrapper.
      ArticleDetailsCompressed.obj().toJson(writer, customScalarAdapters,
          value.articleDetailsCompressed)
    }

    private object ArticleDetailsCompressed :
        Adapter<GetNewsArticleDetailsCompressedQuery.Data.ArticleDetailsCompressed> {
      val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "path",
          "payload"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetNewsArticleDetailsCompressedQuery.Data.ArticleDetailsCompressed {
        var __typename: String? = null
        var path: String? = null
        var payload: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
              __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            1 -> {
              path = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            2 -> {
              payload = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            else -> break
          }
        }
        // All three strings are required, so a response carrying only __typename and path fails
        // here at payload!!.
        return GetNewsArticleDetailsCompressedQuery.Data.ArticleDetailsCompressed(
            __typename = __typename!!,
            path = path!!,
            payload = payload!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNewsArticleDetailsCompressedQuery.Data.ArticleDetailsCompressed,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("payload")
        StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      }
    }
  }
}
