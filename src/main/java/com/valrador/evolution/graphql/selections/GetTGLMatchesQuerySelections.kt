/*
 * Describes what the GetTGLMatches query selects: a non-null list of non-null TGLMatch objects
 * from tglMatches. Each element is read as __typename plus the same TGLMatch fragment selections
 * used for a single match. The element selections sit above __root so they exist when __root is
 * built.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.TGLMatchFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLMatch

public object GetTGLMatchesQuerySelections {
  private val tglMatches: List<CompiledSelection> = listOf(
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
   * The matchIds argument is bound to the variable id. The declared type forbids null both for the
   * list and for each of its elements.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tglMatches",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(TGLMatch.type)))
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "matchIds", 
          value = CompiledVariable("id")
        ).build()
      ))
    .selections(tglMatches)
    .build()
  )
}
