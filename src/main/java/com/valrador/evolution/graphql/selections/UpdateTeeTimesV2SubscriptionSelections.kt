/*
 * Describes what the tee times V2 subscription reads: the root field onUpdateTeeTimesV2, with "id"
 * taken from the "id" variable, and beneath it __typename plus the selections of the tee times V2
 * fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TeeTimesV2FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesV2

public object UpdateTeeTimesV2SubscriptionSelections {
  /**
   * Kept above __root because __root hands it to selections() during object setup; the fragment
   * applies only when __typename is TeeTimesV2.
   */
  private val __onUpdateTeeTimesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeeTimesV2",
      possibleTypes = listOf("TeeTimesV2")
    ).selections(
      selections = TeeTimesV2FragmentSelections.__root
    ).build()
  )

  /**
   * The result type has no notNull, so an update may arrive as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTeeTimesV2",
      type = TeeTimesV2.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateTeeTimesV2)
    .build()
  )
}
