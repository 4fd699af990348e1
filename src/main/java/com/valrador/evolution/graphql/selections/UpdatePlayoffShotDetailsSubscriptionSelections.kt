/*
 * Describes the onUpdatePlayoffShotDetails subscription as Apollo Kotlin compiled selections. The
 * operation variable id is bound to the field's id argument. The selection set is __typename plus
 * GroupShotDetailsFragment's fields. The private list must stay above __root, which reads it
 * during object initialization.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.GroupShotDetailsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetails

public object UpdatePlayoffShotDetailsSubscriptionSelections {
  /**
   * __typename, non-null, lets the runtime check the GroupShotDetails condition. That type is the
   * only possible one, so the fragment always applies to a returned value.
   */
  private val __onUpdatePlayoffShotDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetails",
      possibleTypes = listOf("GroupShotDetails")
    )
    .selections(GroupShotDetailsFragmentSelections.__root)
    .build()
  )

  /**
   * GroupShotDetails.type is not wrapped in notNull, so the event may carry null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayoffShotDetails",
      type = GroupShotDetails.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdatePlayoffShotDetails)
    .build()
  )
}
