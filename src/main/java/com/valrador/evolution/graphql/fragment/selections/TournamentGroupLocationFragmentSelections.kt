/*
 * Lists the fields read for a tournament round's group locations: the tournament id and round
 * number at the top, then one flat set of scalar fields for each group in groupLocations. There
 * are no fragment spreads, so no __typename is selected and the tree has only these two levels.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupHoleLocation
import com.valrador.evolution.graphql.type.GroupLocationData

public object TournamentGroupLocationFragmentSelections {
  /**
   * Four fields are nullable: currentHole, teeTime, frontNinePaceOfPlayTime and
   * backNinePaceOfPlayTime. The rest, including group, courseId and both location strings, are
   * non-null. locationCode is typed GroupHoleLocation rather than String.
   */
  private val __groupLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teeTime",
      type = AWSTimestamp.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationSort",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationCode",
      type = GroupHoleLocation.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontNinePaceOfPlayTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backNinePaceOfPlayTime",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * tournamentId is typed String here, whereas the field-stats and hole-stats selections type it
   * as ID. groupLocations is a non-null list of non-null items, so neither the list nor any entry
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupLocations",
      type =
          GroupLocationData.type.notNull().list().notNull()
    ).selections(selections = __groupLocations).build(),
  )
}
