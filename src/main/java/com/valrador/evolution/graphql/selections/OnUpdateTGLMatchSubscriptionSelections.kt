/*
 * Lists, for the Apollo runtime, what the onUpdateTGLMatch subscription selects. __root binds the
 * id variable to the field's id argument and nests a private list. That list asks for __typename
 * and the TGLMatchFragmentSelections fields, applied when the type is TGLMatch.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TGLMatchFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLMatch

public object OnUpdateTGLMatchSubscriptionSelections {
  /**
   * Initialized before __root, which embeds it. The fragment applies only when __typename is
   * TGLMatch.
   */
  private val __onUpdateTGLMatch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLMatch",
      possibleTypes = listOf("TGLMatch")
    )
      .selections(TGLMatchFragmentSelections.__root)
      .build()
  )

  /**
   * TGLMatch.type is not wrapped in notNull, so a null match in an event is valid and skips the
   * nested fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTGLMatch",
      type = TGLMatch.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .selections(__onUpdateTGLMatch)
      .build()
  )
}
