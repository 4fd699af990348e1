/*
 * Describes the core player fields that the play-off player selection reuses. These are identity
 * and display strings, several flags, nullable seed, status and tourBound, and an optional list of
 * assets. Assets are polymorphic: each element selects __typename and, only when that equals
 * TourBoundAsset, the two logo fields from an inline fragment. The three lists chain from
 * __onTourBoundAsset to __assets to __root and must be declared in that order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerAsset
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PlayerFragmentSelections {
  /**
   * The inline fragment's fields are written out here rather than pointing to another object's
   * __root, and both logo fields are nullable strings.
   */
  private val __onTourBoundAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourBoundLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourBoundLogoDark",
      type = GraphQLString.type
    ).build()
  )

  /**
   * An element whose __typename is anything other than TourBoundAsset matches no fragment, so only
   * __typename is selected for it. For example, an element typed OtherAsset would yield nothing
   * but its type name.
   */
  private val __assets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TourBoundAsset",
      possibleTypes = listOf("TourBoundAsset")
    ).selections(selections = __onTourBoundAsset).build()
  )

  /**
   * assets is [PlayerAsset!]: the elements are non-null but the list itself may be null, unlike
   * scores in the play-off selection, which is a non-null list. id uses GraphQLID, and tourBound
   * is the only nullable Boolean.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviations",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "abbreviationsAccessibilityText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourBound",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "assets",
      type = PlayerAsset.type.notNull().list()
    ).selections(selections = __assets).build()
  )
}
