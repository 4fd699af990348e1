/*
 * Lists the fields read for a highlight card: hole may be null, while title and props may not. The
 * props object goes through __props, whose fragment applies YTCardPropsFragmentSelections.__root
 * only when the object's __typename is YTCardProps.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTCardProps

public object YTHighlightCardFragmentSelections {
  /**
   * __typename is selected beside the fragment so the runtime can test it against possibleTypes
   * before it reads the fragment's fields.
   */
  private val __props: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "YTCardProps",
      possibleTypes = listOf("YTCardProps")
    ).selections(YTCardPropsFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "props",
      type = YTCardProps.type.notNull()
    ).selections(__props).build()
  )
}
