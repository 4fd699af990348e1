/*
 * Selects a flat set of scalar fields for a tournament result overview, with no nested objects or
 * fragments. Every field is a String, and all except courseState are required: a null courseState
 * is accepted, but a null in any other field is not. tournamentLogo is read as a plain string, not
 * as an image object.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object TournamentResultOverviewFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentLogo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseCity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseState",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courseCountry",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
