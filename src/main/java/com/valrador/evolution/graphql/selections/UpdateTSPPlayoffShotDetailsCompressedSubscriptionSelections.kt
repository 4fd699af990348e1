/*
 * Describes the onUpdateTSPPlayoffShotDetailsCompressed subscription for Apollo Kotlin. It selects
 * only a non-null payload string, with no __typename or fragment. The private list is declared
 * first so __root finds it initialized.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeamShotDetailsCompressed

public object UpdateTSPPlayoffShotDetailsCompressedSubscriptionSelections {
  /**
   * payload is the single field requested. Its string is not split into further selections here.
   */
  private val __onUpdateTSPPlayoffShotDetailsCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The argument named id is filled from the operation variable tournamentId, so callers supply
   * tournamentId. The field type is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTSPPlayoffShotDetailsCompressed",
      type = TeamShotDetailsCompressed.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__onUpdateTSPPlayoffShotDetailsCompressed)
    .build()
  )
}
