package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerDirectoryBio

/**
 * Fields of one directory entry. Every scalar here is non-null, and playerBio must be present even
 * though its own fields may be null.
 */
public object PlayerDirectoryPlayerFragmentSelections {
  /**
   * __typename travels with the spread so the bio fragment applies only when the object is a
   * PlayerDirectoryBio.
   */
  private val __playerBio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerDirectoryBio",
      possibleTypes = listOf("PlayerDirectoryBio")
    ).selections(selections =
        com.valrador.evolution.graphql.fragment.selections.PlayerDirectoryBioFragmentSelections.__root).build()
  )

  /**
   * id uses the GraphQL ID type here, unlike the String id in PlayerFieldFragmentSelections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = CompiledGraphQL._notNull(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "alphaSort",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "playerBio",
      type = CompiledGraphQL._notNull(PlayerDirectoryBio.type)
    ).selections(selections = __playerBio).build()
  )
}
