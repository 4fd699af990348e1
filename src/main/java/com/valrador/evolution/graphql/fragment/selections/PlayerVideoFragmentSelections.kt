/*
 * Describes the player fields a video fragment reads. Only id is non-null, so firstName, lastName
 * and shortName may each come back null, and code that reads them must allow for that.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayerVideoFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build()
  )
}
