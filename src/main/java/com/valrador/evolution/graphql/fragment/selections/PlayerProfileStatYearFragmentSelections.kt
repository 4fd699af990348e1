/*
 * Describes the three fields that the player-profile stat-year fragment selects: a non-null
 * integer year, a non-null season string and a tours field typed as [TourCode!]!.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCode

public object PlayerProfileStatYearFragmentSelections {
  /**
   * Because tours is a non-null list of non-null elements, an empty list is valid but a null list
   * or a null element is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tours",
      type = TourCode.type.notNull().list().notNull()
    ).build()
  )
}
