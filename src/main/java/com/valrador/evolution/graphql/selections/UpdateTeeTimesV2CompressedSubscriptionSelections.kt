/*
 * Describes the compressed tee-times subscription: onUpdateTeeTimesCompressedV2, given "id" from
 * the "id" variable, selects only a non-null string payload. Unlike its sibling subscriptions it
 * requests no __typename and no fragment, so the event's content arrives as that single string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object UpdateTeeTimesV2CompressedSubscriptionSelections {
  /**
   * Declared before __root, which reads it while the object initializes.
   */
  private val __onUpdateTeeTimesCompressedV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * TeeTimesCompressed.type has no notNull, so the whole event may be null even though payload is
   * not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeeTimesCompressedV2",
      type = TeeTimesCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeeTimesCompressedV2)
    .build()
  )
}
