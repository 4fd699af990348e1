/*
 * Selects a group's non-null title and a non-null list of non-null field groups, taking each
 * group's contents from FieldGroupFragmentSelections through a spread on FieldGroup. __fieldGroups
 * adds __typename so that spread can be matched. It sits above __root because object properties
 * initialize in declaration order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.FieldGroup
import com.valrador.evolution.graphql.type.GraphQLString
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PlayerGroupFragmentSelections {
  private val __fieldGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldGroup",
      possibleTypes = listOf("FieldGroup")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.FieldGroupFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fieldGroups",
      type = FieldGroup.type.notNull().list().notNull()
    ).selections(selections = __fieldGroups).build()
  )
}
