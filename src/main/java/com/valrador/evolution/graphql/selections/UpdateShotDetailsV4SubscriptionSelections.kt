/*
 * Describes the onUpdateShotDetailsV4Compressed subscription for the Apollo Kotlin runtime. Its id
 * argument comes from the operation variable id. It selects __typename and the fields of
 * ShotDetailsV4Fragment under a ShotDetailsV4Compressed type condition. The child list is declared
 * before __root because object properties initialize in textual order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ShotDetailsV4FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ShotDetailsV4Compressed

public object UpdateShotDetailsV4SubscriptionSelections {
  /**
   * The non-null __typename is matched against ShotDetailsV4Compressed. As the sole possible type,
   * it makes the fragment apply to every returned value.
   */
  private val __onUpdateShotDetailsV4Compressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShotDetailsV4Compressed",
      possibleTypes = listOf("ShotDetailsV4Compressed")
    )
    .selections(ShotDetailsV4FragmentSelections.__root)
    .build()
  )

  /**
   * The field's type is nullable, so a null shot-details update is permitted.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateShotDetailsV4Compressed",
      type = ShotDetailsV4Compressed.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateShotDetailsV4Compressed)
    .build()
  )
}
