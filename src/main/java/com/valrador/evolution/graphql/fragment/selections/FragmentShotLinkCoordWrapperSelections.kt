/*
 * Wraps a single non-null bottomToTopCoords object and delegates its fields to
 * ShotLinkCoordinatesFragmentSelections through an inline fragment keyed on __typename.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ShotLinkCoordinates

object FragmentShotLinkCoordWrapperSelections {
  private val __bottomToTopCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotLinkCoordinates",
      possibleTypes = listOf("ShotLinkCoordinates")
    ).selections(ShotLinkCoordinatesFragmentSelections.__root).build()
  )

  /**
   * Only one coordinate field is selected here; it is a single object rather than a list, so its
   * type has no list() wrapper.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bottomToTopCoords",
      type = ShotLinkCoordinates.type.notNull()
    ).selections(__bottomToTopCoords).build()
  )
}
