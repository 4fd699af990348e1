/*
 * Builds the Apollo compiled selection tree for a subscription to hole detail updates. Each pushed
 * event fills a nullable onUpdateHoleDetails field, keyed by the id variable. Its fields come from
 * HoleDetailFragmentSelections when __typename is HoleDetail.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleDetail

public object HoleDetailsSubscriptionSelections {
  /**
   * Event shape: __typename plus the HoleDetail fragment, so editing the shared fragment tree
   * changes what each update contains.
   */
  private val __onUpdateHoleDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HoleDetail",
      possibleTypes = listOf("HoleDetail")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.HoleDetailFragmentSelections.__root)
    .build()
  )

  /**
   * HoleDetail.type has no notNull(), so an event may carry a null payload. The id argument binds
   * to the operation variable named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateHoleDetails",
      type = HoleDetail.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__onUpdateHoleDetails)
    .build()
  )
}
