/*
 * Describes a player in an event field: fourteen scalars and an optional teammate object. The
 * teammate's own fields live in PlayerFieldTeammateFragmentSelections. They are reached through
 * the private __teammate list, which pairs __typename with a spread on PlayerFieldTeammate.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerFieldTeammate
import com.apollographql.apollo3.api.notNull

public object PlayerFieldFragmentSelections {
  /**
   * Declared before __root because object properties initialize top to bottom and __root reads
   * this list; swapping the two declarations would leave a null as the teammate field's
   * selections.
   */
  private val __teammate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerFieldTeammate",
      possibleTypes = listOf("PlayerFieldTeammate")
    ).selections(selections =
        com.valrador.evolution.graphql.fragment.selections.PlayerFieldTeammateFragmentSelections.__root).build()
  )

  /**
   * owgr and qualifier are the only nullable scalars in this list, so code reading them must allow
   * for null while the other twelve scalars are declared non-null. teammate is nullable too, since
   * PlayerFieldTeammate.type carries no notNull, so a player with no teammate still fits this
   * selection.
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
      name = "owgr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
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
    ).build(),
    CompiledField.Builder(
      name = "teammate",
      type = PlayerFieldTeammate.type
    ).selections(selections = __teammate).build()
  )
}
