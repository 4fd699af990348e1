/*
 * Describes the response shape of the field query for Apollo's runtime. It is one non-null Field
 * object looked up by the id variable, and its contents come from the Field fragment plus
 * __typename.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.FieldFragmentSelections
import com.valrador.evolution.graphql.type.Field
import com.valrador.evolution.graphql.type.GraphQLString

public object GetFieldQuerySelections {
  /**
   * __typename accompanies the fragment so its Field type condition can be checked. This list must
   * stay above __root, since object properties initialize top to bottom.
   */
  private val __field: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Field",
      possibleTypes = listOf("Field")
    ).selections(FieldFragmentSelections.__root).build()
  )

  /**
   * The id argument is resolved from operation variables at run time rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = Field.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__field).build()
  )
}
