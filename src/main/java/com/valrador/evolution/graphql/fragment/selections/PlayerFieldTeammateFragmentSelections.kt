/*
 * Lists the fourteen scalar fields of a teammate, matching the scalars of
 * PlayerFieldFragmentSelections but with no nested teammate, so the nesting stops after one level.
 * The order differs slightly from the parent list, with country placed before owgr. Here too, owgr
 * and qualifier are the only nullable entries.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

public object PlayerFieldTeammateFragmentSelections {
  /**
   * This list is a leaf: it holds no CompiledFragment and no object-typed field, so no other
   * selection has to be initialized before it. In the shown code it is reached through __teammate,
   * which supplies the __typename check.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amateur",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "favorite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owgr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qualifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headshot",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alternate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alphaSort",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
