/*
 * Selection tree for the bubble query: one "bubble" field, filtered by the tourCode and
 * tournamentId variables, whose children are __typename and the shared bubble-watch fragment
 * fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.BubbleWatchFragmentSelections
import com.valrador.evolution.graphql.type.BubbleWatch
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetBubbleV2QuerySelections {
  /**
   * __typename is non-null so the runtime can match the "BubbleWatch" type condition; this list
   * must precede __root because it is read during __root's initialization.
   */
  private val __bubble = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BubbleWatch",
      possibleTypes = listOf("BubbleWatch")
    )
    .selections(BubbleWatchFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other queries here, this field's type lacks notNull, so a null "bubble" is a valid
   * response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bubble",
      type = BubbleWatch.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__bubble).build()
  )
}
