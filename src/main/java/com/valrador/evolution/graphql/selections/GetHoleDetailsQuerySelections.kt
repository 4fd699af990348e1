/*
 * Describes the response shape of the holeDetails query for Apollo's runtime. It is one non-null
 * HoleDetail object picked by three variables, courseId, hole and tournamentId, and filled by the
 * HoleDetail fragment plus __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.HoleDetailFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleDetail

public object GetHoleDetailsQuerySelections {
  /**
   * __typename accompanies the fragment so its HoleDetail type condition can be checked. The list
   * must come before __root, whose initializer reads it.
   */
  private val __holeDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleDetail",
      possibleTypes = listOf("HoleDetail")
    ).selections(HoleDetailFragmentSelections.__root).build()
  )

  /**
   * Each of the three arguments is a reference resolved from the operation variable of the same
   * name at run time. One compiled tree therefore serves every course, hole and tournament
   * combination.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeDetails",
      type = HoleDetail.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "courseId",
        value = CompiledVariable("courseId")
      ).build(),
      CompiledArgument.Builder(
        name = "hole",
        value = CompiledVariable("hole")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__holeDetails).build()
  )
}
