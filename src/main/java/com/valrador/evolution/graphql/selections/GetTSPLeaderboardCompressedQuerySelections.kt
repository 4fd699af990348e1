/*
 * Describes what the GetTSPLeaderboardCompressed query selects: one non-null
 * teamStrokePlayLeaderboardCompressed field, taking the id variable, from which only two scalars
 * are read. Unlike the other queries here, it requests no fragment and no __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardCompressed

public object GetTSPLeaderboardCompressedQuerySelections {
  /**
   * Both id and payload are non-null. payload is read as a plain string with no nested fields, so
   * any structure inside it is left to whatever consumes the result.
   */
  private val teamStrokePlayLeaderboardCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamStrokePlayLeaderboardCompressed",
      type = CompiledNotNullType(LeaderboardCompressed.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("id")
        ).build()
      ))
    .selections(teamStrokePlayLeaderboardCompressed)
    .build()
  )
}
