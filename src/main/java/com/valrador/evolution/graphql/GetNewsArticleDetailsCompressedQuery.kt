/*
 * Describes one GraphQL query that fetches a news article's compressed details for a given path.
 * The query object carries the path variable and gives Apollo its document, id and name. It also
 * supplies a variables writer, a response adapter and a root selection tree. Apollo writes the
 * variables, sends the operation and decodes the reply into Data through the response adapter.
 * Data holds one non-null result whose path and payload fields match the fragment spread in the
 * document.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetNewsArticleDetailsCompressedQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetNewsArticleDetailsCompressedQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.NewsArticleDetailsCompressed
import com.valrador.evolution.graphql.selections.GetNewsArticleDetailsCompressedQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetNewsArticleDetailsCompressedQuery(
    val path: String
) : Query<GetNewsArticleDetailsCompressedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Hands off to the variables adapter, which writes this object's path as the value of the $path
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewsArticleDetailsCompressedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetNewsArticleDetailsCompressedQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetNewsArticleDetailsCompressedQuerySelections.__root).build()

  data class Data(
    val articleDetailsCompressed: ArticleDetailsCompressed
  ) : Query.Data {
    data class ArticleDetailsCompressed(
      val __typename: String,
      override val path: String,
      override val payload: String
    ) : NewsArticleDetailsCompressed {
      companion object {
        /**
         * Gives the fragment view of the result. Because the class implements the fragment
         * interface, the safe cast returns this rather than null.
         */
        fun ArticleDetailsCompressed.newsArticleDetailsCompressed(): NewsArticleDetailsCompressed? =
            this as? NewsArticleDetailsCompressed
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b285c6245b2447ed87e77d9a7367aab2d2cd004a74a3bd6eb4317f63349c02a9"

    const val OPERATION_NAME: String = "GetNewsArticleDetailsCompressed"

    /**
     * Joins the query text with the fragment definition it spreads. Both must be in one document,
     * or the server cannot resolve ...NewsArticleDetailsCompressed.
     */
    val OPERATION_DOCUMENT: String = buildString {
      append("query GetNewsArticleDetailsCompressed(\$path: String!) { articleDetailsCompressed(path: \$path) { __typename ...NewsArticleDetailsCompressed } }")
      append(" ")
      append(" fragment NewsArticleDetailsCompressed on NewsArticleDetailsCompressed { path payload }")
    }
  }
}
