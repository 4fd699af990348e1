/*
 * Describes a tournament update card as a required title and a required props object, reusing the
 * same card-props fragment selections as the sponsor activation card.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YTCardProps

object YTTournamentUpdateCardFragmentSelections {
  /**
   * The type condition and the possible types hold the same single name, so the spread applies
   * whenever __typename is YTCardProps.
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "props",
      type = YTCardProps.type.notNull()
    ).selections(props)
    .build()
  )
}
