/*
 * Describes the flat selection set of a previous match opponent: an ID-typed playerId and seven
 * non-null string fields for names, seeds and the country flag. It has no nested objects, and
 * PreviousMatchFragmentSelections spreads this list under its opponent field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object PreviousMatchOpponentFragmentSelections {
  /**
   * tournamentSeed and bracketSeed are selected as strings, not integers, so the shape allows any
   * text for a seed. Every field in the list must be present and non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "playerId",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "lastName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "shortName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "tournamentSeed",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "bracketSeed",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "countryFlag",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
