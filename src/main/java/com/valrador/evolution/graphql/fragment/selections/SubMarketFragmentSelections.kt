/*
 * Describes, as Apollo compiled selections, the fields a sub-market fragment reads: an id, a
 * header and a list of odds options whose concrete type varies. The private options selection is
 * nested under the options field of the public root, so it is declared above the root. Kotlin runs
 * object property initializers top to bottom, so moving it below the root would leave the root
 * holding null there. Each option branch reuses another fragment's root selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsOptionV2

object SubMarketFragmentSelections {
  /**
   * For each element of options, the runtime reads __typename and applies only the fragment whose
   * possibleTypes contains that name. For example, an element typed OddsLeadersOption gets the
   * fields of the OddsLeadersOption fragment and none of the other six. An element whose type
   * matches none of the seven conditions yields only __typename.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsCutsOption",
      possibleTypes = listOf("OddsCutsOption")
    ).selections(
      selections = OddsCutsOptionFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsFinishesOption",
      possibleTypes = listOf("OddsFinishesOption")
    ).selections(
      selections = OddsFinishesOptionFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsLeadersOption",
      possibleTypes = listOf("OddsLeadersOption")
    ).selections(
      selections = OddsLeadersOptionFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsNationalityOption",
      possibleTypes = listOf("OddsNationalityOption")
    ).selections(
      selections = OddsNationalityOptionFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsToWinV2",
      possibleTypes = listOf("OddsToWinV2")
    ).selections(
      selections = OddsToWinV2FragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsGroupOptionV2",
      possibleTypes = listOf("OddsGroupOptionV2")
    ).selections(
      selections = OddsGroupOptionV2FragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsMatchupOptionGroup",
      possibleTypes = listOf("OddsMatchupOptionGroup")
    ).selections(
      selections = OddsMatchupOptionGroupFragmentSelections.__root
    ).build()
  )

  /**
   * options is a non-null list of non-null OddsOptionV2 values, GraphQL [OddsOptionV2!]!. Reading
   * notNull().list().notNull() left to right wraps the item type first, then the list, then makes
   * the list itself required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = OddsOptionV2.type.notNull().list().notNull()
    ).selections(__options).build()
  )
}
