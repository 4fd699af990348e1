/*
 * Describes the onUpdatePlayoffShotDetailsCompressed subscription for Apollo Kotlin. The field
 * takes id from the operation variable id and selects only a single payload string. There is no
 * __typename and no fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsCompressed

public object UpdatePlayoffShotDetailsCompressedSubscriptionSelections {
  /**
   * payload is a non-null string and the only field requested. Its contents are not broken into
   * further selections here.
   */
  private val __onUpdatePlayoffShotDetailsCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Declared after its child list, since object properties initialize top to bottom. The field
   * type itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayoffShotDetailsCompressed",
      type = GroupShotDetailsCompressed.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdatePlayoffShotDetailsCompressed)
    .build()
  )
}
