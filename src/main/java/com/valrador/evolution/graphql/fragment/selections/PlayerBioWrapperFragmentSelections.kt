/*
 * Describes the player bio wrapper, with required identity and display strings at the top and an
 * optional `playerBio` object whose fields come from PlayerBioFragmentSelections. Reading `__root`
 * here first initializes that object, which in turn initializes the location and social selection
 * objects it references.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerBio

public object PlayerBioWrapperFragmentSelections {
  /**
   * Applied only when `playerBio` is non-null. The fragment's type condition equals the field's
   * own type, so a present object always receives the full bio selection set.
   */
  private val __playerBio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerBio",
      possibleTypes = listOf("PlayerBio")
    ).selections(PlayerBioFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bioLink",
      type = GraphQLString.type.notNull()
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
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerBio",
      type = PlayerBio.type
    ).selections(__playerBio).build()
  )
}
