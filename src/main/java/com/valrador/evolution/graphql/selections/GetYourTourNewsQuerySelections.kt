/*
 * Builds the Apollo compiled selection tree for the tour news query. It returns a non-null list of
 * non-null YourTourNews items, filtered by tourCode. Each item's __typename decides which of two
 * fragment trees supplies its fields: NewsArticle or Video.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YourTourNews

public object GetYourTourNewsQuerySelections {
  /**
   * The two fragments are matched by __typename, so each item takes at most one of them. For
   * example, an item typed Video gets only the VideoFragmentSelections fields, and one typed
   * NewsArticle gets only the NewsArticleFragmentSelections fields. Without __typename, neither
   * fragment could be matched.
   */
  private val __yourTourNews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "NewsArticle",
      possibleTypes = listOf("NewsArticle")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.NewsArticleFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.VideoFragmentSelections.__root)
    .build()
  )

  /**
   * Typed [YourTourNews!]!, so neither the list nor any item may be null. The list is declared
   * after __yourTourNews because object properties initialize in declaration order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "yourTourNews",
      type = YourTourNews.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build()
    ))
    .selections(__yourTourNews)
    .build()
  )
}
