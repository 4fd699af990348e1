/*
 * Describes, as Apollo compiled selections, the fields the LeaderboardInfo fragment reads: a
 * tournament id, an odds flag and a list of information sections. The fields of each section come
 * from the InformationSection fragment's own selection list and are not repeated here. The nested
 * list is built first and then attached to the informationSections field of __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.InformationSection

public object LeaderboardInfoFragmentSelections {
  /**
   * This list is declared before __root because object properties initialize from top to bottom,
   * so if it were moved below, __root would capture a null here. __typename is selected alongside
   * the fragment so the runtime can check each item against the InformationSection type condition.
   */
  private val __informationSections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InformationSection",
      possibleTypes = listOf("InformationSection")
    ).selections(com.valrador.evolution.graphql.fragment.selections.InformationSectionFragmentSelections.__root).build()
  )

  /**
   * The informationSections type is [InformationSection!]!, so neither the list nor any item in it
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "odds",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "informationSections",
      type = InformationSection.type.notNull().list().notNull()
    ).selections(__informationSections).build()
  )
}
