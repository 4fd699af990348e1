/*
 * Describes the payload shape of a subscription that pushes ShotDetailsCompressedV3 updates for
 * the id variable. It uses the same ShotDetailsV3Fragment fields as the GetShotDetailsV3 query, so
 * each update matches the query's shape.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ShotDetailsV3FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ShotDetailsCompressedV3

public object UpdateShotDetailsV3SubscriptionSelections {
  private val __onUpdateShotDetailsCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotDetailsCompressedV3",
      possibleTypes = listOf(
        "ShotDetailsCompressedV3"
      )
    ).selections(
      selections = ShotDetailsV3FragmentSelections.__root
    ).build()
  )

  /**
   * The root type has no notNull(), so an event whose onUpdateShotDetailsCompressedV3 is null fits
   * the declared type. The subscription takes a single id, while the matching query takes four
   * arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateShotDetailsCompressedV3",
      type = ShotDetailsCompressedV3.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__onUpdateShotDetailsCompressedV3).build()
  )
}
