/*
 * Describes the field tree for a sponsor activation card fragment: a required title, an optional
 * subTitle, and two required nested objects. The contents of those nested objects come from other
 * fragments' selection lists. The private lists are built first and then attached to the props and
 * sponsorProps fields in __root, so other selection objects can embed __root as the card's full
 * shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTCardProps
import com.valrador.evolution.graphql.type.YTCardSponsorProps

object YTSponsorActivationCardFragmentSelections {
  /**
   * Pairs __typename with a fragment spread limited to YTCardProps, so the runtime can check the
   * returned object's type against the condition before applying the reused card-props selections.
   */
  private val props: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTCardProps",
      possibleTypes = listOf("YTCardProps")
    ).selections(YTCardPropsFragmentSelections.__root)
    .build()
  )

  private val sponsorProps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTCardSponsorProps",
      possibleTypes = listOf("YTCardSponsorProps")
    ).selections(YTCardSponsorPropsFragmentSelections.__root)
    .build()
  )

  /**
   * Nullability is encoded per field with notNull(), and only subTitle is left without it, so it
   * is the one field allowed to be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "props",
      type = YTCardProps.type.notNull()
    ).selections(props)
    .build(),
    CompiledField.Builder(
      name = "sponsorProps",
      type = YTCardSponsorProps.type.notNull()
    ).selections(sponsorProps)
    .build()
  )
}
