/*
 * Describes, as Apollo compiled selections, the fields fetched by a subscription on
 * onUpdateTeeTimes. __root holds one top field that passes the operation's id variable as its
 * argument and nests __onUpdateTeeTimes, which pulls every field of the TeeTimes fragment's
 * selections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TeeTimesFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimes

object UpdateTeeTimesSubscriptionSelections {
  /**
   * __typename is selected beside the fragment so each response object's type can be checked
   * against the TeeTimes condition; the top field's type lacks notNull, so the object may be null.
   */
  private val __onUpdateTeeTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeeTimes",
      possibleTypes = listOf("TeeTimes")
    )
    .selections(TeeTimesFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeeTimes",
      type = TeeTimes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__onUpdateTeeTimes)
    .build()
  )
}
