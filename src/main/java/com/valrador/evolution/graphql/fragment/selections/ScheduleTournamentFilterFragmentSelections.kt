/*
 * Lists a schedule filter's two non-null fields for Apollo's runtime: its type as a
 * TournamentCategory enum value and its name as a string.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentCategory

public object ScheduleTournamentFilterFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", TournamentCategory.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )
}
