package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

/**
 * tournamentId and displayName are both declared non-null, so a well-typed response cannot omit
 * either.
 */
object StatTournamentPillFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )
}
