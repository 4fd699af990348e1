/*
 * Describes what the GetTGLMatch query selects: a tglMatch field taking the matchId argument,
 * under which __typename and the TGLMatch fragment's selections are read. tglMatch is declared
 * first because __root refers to it while the object initializes.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.TGLMatchFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLMatch

public object GetTGLMatchQuerySelections {
  private val tglMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLMatch",
      possibleTypes = listOf("TGLMatch")
    ).selections(TGLMatchFragmentSelections.__root)
    .build()
  )

  /**
   * TGLMatch.type has no not-null wrapper, so the response may hold null for tglMatch. matchId
   * takes its value from the variable id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tglMatch",
      type = TGLMatch.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "matchId", 
          value = CompiledVariable("id")
        ).build()
      ))
    .selections(tglMatch)
    .build()
  )
}
