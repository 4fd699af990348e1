/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the playoff shot details query.
 * The shape is one non-null playoffShotDetailsCompressed object, fetched for the tournamentId
 * variable, of which only the non-null string payload is read. __root is the entry point, and the
 * inner list is declared above it because object properties initialize top to bottom.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsCompressed

public object GetPlayoffShotDetailsCompressedQuerySelections {
  private val __playoffShotDetailsCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playoffShotDetailsCompressed",
      type = GroupShotDetailsCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__playoffShotDetailsCompressed).build()
  )
}
