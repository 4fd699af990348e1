/*
 * Describes the scatterData query for the Apollo runtime as nested compiled selections. __root
 * passes three variables as arguments and selects the fields in __scatterData. Two of those
 * fields, rounds and holePickle, hand their contents to fragment selections through the two
 * private lists declared above __scatterData. Declaration order matters, because each list must be
 * built before the list that reads it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.HolePickleDetailsSelections
import com.valrador.evolution.graphql.fragment.selections.ScatterRoundDetailsSelections
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HolePickle
import com.valrador.evolution.graphql.type.ScatterData
import com.valrador.evolution.graphql.type.ScatterRound

public object ScatterDataQuerySelections {
  /**
   * Used for each element of rounds. __typename decides whether the ScatterRound fragment applies;
   * possibleTypes has only ScatterRound.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScatterRound",
      possibleTypes = listOf("ScatterRound")
    )
      .selections(ScatterRoundDetailsSelections.__root)
      .build()
  )

  /**
   * Read only when holePickle is present. Its fragment applies to the type HolePickle alone.
   */
  private val __holePickle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HolePickle",
      possibleTypes = listOf("HolePickle")
    )
      .selections(HolePickleDetailsSelections.__root)
      .build()
  )

  /**
   * All scalars here are non-null, so a response missing any of id, tournamentId, courseId or hole
   * fails to parse. The id is an ID, tournamentId a String, and courseId and hole are Ints.
   */
  private val __scatterData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hole",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = ScatterRound.type.notNull().list().notNull()
    )
      .selections(__rounds)
      .build(),
    CompiledField.Builder(
      name = "holePickle",
      type = HolePickle.type
    )
      .selections(__holePickle)
      .build()
  )

  /**
   * The argument is named course even though the result field is courseId. Each argument reads the
   * variable of the same name: course, hole and tournamentId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scatterData",
      type = ScatterData.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "course",
          value = CompiledVariable("course")
        ).build(),
        CompiledArgument.Builder(
          name = "hole",
          value = CompiledVariable("hole")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      ))
      .selections(__scatterData)
      .build()
  )
}
