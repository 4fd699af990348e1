package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.FieldGroup
import com.valrador.evolution.graphql.type.GraphQLString

/**
 * A titled group of field groups. The title is non-null.
 */
public object PlayerGroupFragmentSelections {
  private val __fieldGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldGroup",
      possibleTypes = listOf("FieldGroup")
    ).selections(selections = com.valrador.evolution.graphql.fragment.selections.FieldGroupFragmentSelections.__root).build()
  )

  /**
   * fieldGroups is a non-null list of non-null FieldGroup entries, each read through
   * FieldGroupFragmentSelections only when __typename matches "FieldGroup".
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fieldGroups",
      type = CompiledGraphQL._notNull(CompiledGraphQL._list(CompiledGraphQL._notNull(FieldGroup.type)))
    ).selections(selections = __fieldGroups).build()
  )
}
