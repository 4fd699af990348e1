/*
 * Describes the news articles query as Apollo compiled selections. It has one non-null
 * newsArticles field taking eight arguments from operation variables, and it selects __typename
 * plus the NewsArticles fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.NewsArticlesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NewsArticles

public object GetNewsArticlesQuerySelections {
  /**
   * Read by __root during object initialisation, so it must be declared above it. The fragment
   * matches only a NewsArticles __typename.
   */
  private val __newsArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsArticles",
      possibleTypes = listOf("NewsArticles")
    ).selections(
      selections = NewsArticlesFragmentSelections.__root
    ).build()
  )

  /**
   * Most arguments share their variable's name, but one does not. The tour argument reads the
   * tourCode variable, so a caller supplies tourCode and the field receives that value as tour.
   * Renaming either side means keeping this pairing in step. The argument list holds both playerId
   * and playerIds, each bound to its own variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsArticles",
      type = NewsArticles.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("franchises", CompiledVariable("franchises")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("playerId", CompiledVariable("playerId")).build(),
      CompiledArgument.Builder("playerIds", CompiledVariable("playerIds")).build(),
      CompiledArgument.Builder("targetYear", CompiledVariable("targetYear")).build(),
      CompiledArgument.Builder("tour", CompiledVariable("tourCode")).build(),
      CompiledArgument.Builder("tournamentNum", CompiledVariable("tournamentNum")).build()
    )).selections(__newsArticles).build()
  )
}
