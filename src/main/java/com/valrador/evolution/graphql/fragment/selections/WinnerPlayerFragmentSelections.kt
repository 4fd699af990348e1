/*
 * Gives a flat selection list for a winning player: thirteen leaf fields with no nested objects or
 * type conditions. For that reason no __typename is selected, and only the built-in GraphQL
 * scalars ID, String, Int and Boolean appear.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

object WinnerPlayerFragmentSelections {
  /**
   * totalStrokes arrives as an Int, while totalScore is a String. purse and points are nullable
   * strings paired with the non-null flags displayPurse and displayPoints, so each flag is always
   * present even when its value is null. seed and pointsLabel are also optional.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalStrokes",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalScore",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "purse",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayPurse",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "displayPoints",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "pointsLabel",
      type = GraphQLString.type
    )
    .build()
  )
}
