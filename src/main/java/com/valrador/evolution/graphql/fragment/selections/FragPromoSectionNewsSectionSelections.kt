/*
 * Selects a news section's non-null title and its franchises, a non-null list of non-null strings;
 * FragPromoSectionContainerSelections applies it when a section's __typename is
 * PromoSectionNewsSection.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object FragPromoSectionNewsSectionSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchises",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
