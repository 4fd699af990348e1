/*
 * Describes, as Apollo compiled selections, a subscription that streams compressed match play tee
 * time updates for the object named by the id variable. The private list holds the id and payload
 * leaves. The root list nests them under the subscription field.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object CompressedUpdateMatchPlayTeeTimesSubscriptionSelections {
  /**
   * Both leaves are declared non-null scalars, and payload holds the compressed content as one
   * string.
   */
  private val __onUpdateMatchPlayTeeTimesCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field type lacks notNull(), so a null update object is allowed; its id argument is
   * taken from the id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateMatchPlayTeeTimesCompressed",
      type = TeeTimesCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateMatchPlayTeeTimesCompressed).build()
  )
}
