/*
 * Selects an ad interstitial card's non-null adUrl and its non-null props object, whose fields
 * come from YTCardPropsFragmentSelections through a fragment guarded by __typename.
 * YTCardFragmentSelections spreads this __root when a card's __typename is YTAdInterstitialCard.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTCardProps

object YTAdInterstitialCardFragmentSelections {
  /**
   * Built before __root so the props field can embed it. Its single type condition, YTCardProps,
   * matches the field's own type.
   */
  private val props: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "YTCardProps",
      possibleTypes = listOf("YTCardProps")
    )
    .selections(YTCardPropsFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adUrl",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "props",
      type = YTCardProps.type.notNull()
    )
    .selections(props)
    .build()
  )
}
