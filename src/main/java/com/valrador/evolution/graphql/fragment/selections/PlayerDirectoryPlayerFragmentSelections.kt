/*
 * Lists the fields of one directory player: nine non-null scalars and a non-null playerBio object
 * whose contents come from PlayerDirectoryBioFragmentSelections. The private __playerBio list
 * joins the two by adding __typename and a spread conditioned on PlayerDirectoryBio, and __root
 * embeds it under the playerBio field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerDirectoryBio
import com.apollographql.apollo3.api.notNull

public object PlayerDirectoryPlayerFragmentSelections {
  /**
   * Must stay above __root since Kotlin object properties initialize in declaration order and
   * __root reads this value. possibleTypes holds only PlayerDirectoryBio, so the spread applies
   * when __typename equals exactly that name.
   */
  private val __playerBio: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerDirectoryBio",
      possibleTypes = listOf("PlayerDirectoryBio")
    ).selections(selections =
        com.valrador.evolution.graphql.fragment.selections.PlayerDirectoryBioFragmentSelections.__root).build()
  )

  /**
   * id is typed GraphQLID here, while PlayerFieldFragmentSelections types its id as GraphQLString,
   * so the two player ids are not interchangeable at the type level even though both are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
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
      name = "alphaSort",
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
      name = "playerBio",
      type = PlayerDirectoryBio.type.notNull()
    ).selections(selections = __playerBio).build()
  )
}
