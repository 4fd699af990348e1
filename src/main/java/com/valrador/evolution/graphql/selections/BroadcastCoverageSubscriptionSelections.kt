/*
 * Describes an operation whose single root field onUpdateCoverage is keyed by the id variable. The
 * coverage fields inside it are supplied by the BroadcastCoverage fragment's selections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.BroadcastCoverageFragmentSelections
import com.valrador.evolution.graphql.type.BroadcastCoverage
import com.valrador.evolution.graphql.type.GraphQLString

object BroadcastCoverageSubscriptionSelections {
  /**
   * __typename accompanies the spread so each returned object can be checked against the
   * BroadcastCoverage condition before the fragment's fields are applied.
   */
  private val onUpdateCoverage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BroadcastCoverage",
      possibleTypes = listOf("BroadcastCoverage")
    ).selections(BroadcastCoverageFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other root fields here, this one's type has no notNull(), so a result may arrive
   * with onUpdateCoverage null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateCoverage",
      type = BroadcastCoverage.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()))
    .selections(onUpdateCoverage)
    .build()
  )
}
