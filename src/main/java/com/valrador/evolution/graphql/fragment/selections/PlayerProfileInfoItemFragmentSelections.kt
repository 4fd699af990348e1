/*
 * Lists, as Apollo compiled selections, the four fields picked from a profile info item. Title and
 * value are non-null strings, logo is a nullable string and wide is a required boolean, and none
 * of them has nested selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayerProfileInfoItemFragmentSelections {
  /**
   * Logo is the only entry without notNull(), so it is the only one of these values that can come
   * back as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "wide",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
