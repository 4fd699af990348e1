/*
 * Builds the selection set for a leaders option from two non-null object fields, entity and odds.
 * Neither field lists scalars of its own; each contributes __typename plus an inline fragment that
 * pulls in the root selections of OddsEntityFragmentSelections or OddsValuesFragmentSelections.
 * __entity and __odds are initialized before __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AdTagConfig
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsEntity

public object OddsLeadersOptionFragmentSelections {
  /**
   * Typename first, then the OddsEntity fields; an object of any other type contributes only
   * __typename.
   */
  private val __entity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsEntity",
      possibleTypes = listOf("OddsEntity")
    ).selections(OddsEntityFragmentSelections.__root).build()
  )

  /**
   * Typename first, then the OddsValues fields, reused unchanged from
   * OddsValuesFragmentSelections.__root.
   */
  private val __odds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsValues",
      possibleTypes = listOf("OddsValues")
    ).selections(OddsValuesFragmentSelections.__root).build()
  )

  /**
   * Both entries are required: entity and odds are each wrapped in notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entity",
      type = OddsEntity.type.notNull()
    ).selections(__entity).build(),
    CompiledField.Builder(
      name = "odds",
      type = AdTagConfig.type.notNull()
    ).selections(__odds).build()
  )
}
