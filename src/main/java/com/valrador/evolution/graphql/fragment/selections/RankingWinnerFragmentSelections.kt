/*
 * Describes the winner entry of a ranking as five non-null string fields with no nested objects.
 * It shares id, name and playerCountry with RankingPlayerFragmentSelections, but it carries its
 * total as a totalLabel and totalValue pair of strings instead of a single total.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object RankingWinnerFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "playerCountry",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "totalLabel",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "totalValue",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
