/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the shot details V4 query: one
 * non-null ShotDetailsV4Compressed object read through ShotDetailsV4FragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ShotDetailsV4FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ShotDetailsV4Compressed

public object GetShotDetailsV4QuerySelections {
  /**
   * __typename lets the runtime match the object to the ShotDetailsV4Compressed type condition,
   * the fragment's sole possible type.
   */
  private val __shotDetailsV4Compressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotDetailsV4Compressed",
      possibleTypes = listOf(
        "ShotDetailsV4Compressed"
      )
    ).selections(ShotDetailsV4FragmentSelections.__root).build()
  )

  /**
   * Each of the four arguments is bound to the operation variable of the same name and none is a
   * literal, so all values come from the caller. __shotDetailsV4Compressed sits above this list
   * because object properties initialize top to bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shotDetailsV4Compressed",
      type = ShotDetailsV4Compressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "includeRadar",
        value = CompiledVariable("includeRadar")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("round")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__shotDetailsV4Compressed).build()
  )
}
