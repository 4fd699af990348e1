/*
 * Describes the news articles fragment as compiled selections. It holds a required list of
 * articles, each read through NewsArticleFragmentSelections.__root, and an optional list of
 * franchise sponsors read through FranchiseSponsorsFragmentSelections.__root. Both element lists
 * pair __typename with an inline fragment whose possibleTypes holds only its own type condition.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NewsArticle
import com.valrador.evolution.graphql.type.NewsSponsor

public object NewsArticlesFragmentSelections {
  private val articles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsArticle",
      possibleTypes = listOf(
        "NewsArticle"
      )
    ).selections(
      selections = NewsArticleFragmentSelections.__root
    ).build()
  )

  /**
   * Each element of franchiseSponsors goes through this list. The sponsor fragment applies only
   * when __typename is NewsSponsor.
   */
  private val franchiseSponsors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsSponsor",
      possibleTypes = listOf(
        "NewsSponsor"
      )
    ).selections(
      selections = FranchiseSponsorsFragmentSelections.__root
    ).build()
  )

  /**
   * articles is a non-null list of non-null NewsArticle items, so it is always present.
   * franchiseSponsors may be null as a whole, but it may not contain null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "articles",
      type = NewsArticle.type.notNull().list().notNull()
    ).selections(
      selections = articles
    ).build(),
    CompiledField.Builder(
      name = "franchiseSponsors",
      type = NewsSponsor.type.notNull().list()
    ).selections(
      selections = franchiseSponsors
    ).build()
  )
}
