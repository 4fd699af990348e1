/*
 * Describes the compressed news article details query as Apollo compiled selections. A single
 * non-null articleDetailsCompressed field takes its path argument from the path variable. Its
 * sub-selection is __typename plus the fields of NewsArticleDetailsCompressedSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.NewsArticleDetailsCompressedSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NewsArticleDetailsCompressed

public object GetNewsArticleDetailsCompressedQuerySelections {
  /**
   * The fragment's fields are used only when the returned __typename is
   * NewsArticleDetailsCompressed, its one possible type. This list is declared first so that
   * __root can read it while the object initialises.
   */
  private val __articleDetailsCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsArticleDetailsCompressed",
      possibleTypes = listOf("NewsArticleDetailsCompressed")
    ).selections(
      selections = NewsArticleDetailsCompressedSelections.__root
    ).build()
  )

  /**
   * Holds one argument, bound by name to the operation's path variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articleDetailsCompressed",
      type = NewsArticleDetailsCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("path", CompiledVariable("path")).build()
    )).selections(__articleDetailsCompressed).build()
  )
}
