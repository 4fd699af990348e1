/*
 * Describes the response shape of the onUpdateBubble subscription field, which is declared
 * nullable, so an update may carry null with no children. When present, its children are
 * __typename followed by the BubbleWatch fragment's selections, used only when __typename is
 * BubbleWatch.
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

public object OnUpdateBubbleV2SubscriptionSelections {
  /**
   * Declared before __root so that it is already initialized when __root's builder reads it.
   */
  private val __onUpdateBubble: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BubbleWatch",
      possibleTypes = listOf("BubbleWatch")
    ).selections(BubbleWatchFragmentSelections.__root).build()
  )

  /**
   * The argument is named bubbleId but takes its value from the variable id, so the operation's
   * variables must supply id, not bubbleId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateBubble",
      type = BubbleWatch.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "bubbleId",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateBubble).build()
  )
}
