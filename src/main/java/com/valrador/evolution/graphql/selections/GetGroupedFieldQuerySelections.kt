/*
 * Describes the response shape of the groupedField query for Apollo's runtime. It is one non-null
 * GroupedField object looked up by the id variable, and its fields come from the GroupedField
 * fragment together with __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.GroupedFieldFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupedField

public object GetGroupedFieldQuerySelections {
  /**
   * __typename sits beside the fragment so its single possible type, GroupedField, can be matched.
   * This list is declared before __root, which reads it while initializing.
   */
  private val __groupedField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupedField",
      possibleTypes = listOf("GroupedField")
    ).selections(GroupedFieldFragmentSelections.__root).build()
  )

  /**
   * The id argument refers to an operation variable, so its value is supplied at each execution
   * rather than stored here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupedField",
      type = GroupedField.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__groupedField).build()
  )
}
