/*
 * Selects the fields for a news article: path, url, franchise and its display name, headline, and
 * datePublished. The datePublished field is typed as AWSTimestamp rather than String. Every field
 * is wrapped in notNull, so the selection treats none of them as optional.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLString

public object NewsArticleDetailsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchiseDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "datePublished",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headline",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
