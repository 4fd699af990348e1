/*
 * Describes the fields selected for an ad tag configuration: mostly nullable scalar settings, plus
 * a required rows list. Each row is expanded through the row configuration selections, which the
 * private __rows list attaches to the rows field, so a row's shape is defined only in
 * AdTagRowConfigFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AdTagRowConfig
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object AdTagConfigFragmentSelections {
  /**
   * Must stay declared above __root, because properties of an object initialize in source order
   * and moving it below would hand null to the rows field. __typename is selected next to the
   * AdTagRowConfig fragment so that each row's concrete type is known.
   */
  private val __rows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdTagRowConfig",
      possibleTypes = listOf("AdTagRowConfig")
    ).selections(AdTagRowConfigFragmentSelections.__root)
    .build()
  )

  /**
   * s1 and uniqueId are the only non-null scalars. The type of rows reads inside out as
   * [AdTagRowConfig!]!: notNull on the item, then list, then notNull on the list itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actRefresh",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adTest",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "environment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "injectAds",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "refresh",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "s1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "s2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uniqueId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timedRefresh",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "rows",
      type = AdTagRowConfig.type.notNull().list().notNull()
    ).selections(__rows)
    .build()
  )
}
