/*
 * Gives the flat field list for a cut-odds player row: identity and name fields, yes/no odds with
 * their swing values, position, total and seed. Every field is nullable and none has
 * sub-selections, so each is read as a leaf value. The list is not wrapped in a fragment here; it
 * stands alone as this fragment's root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsSwing

public object OddsCutsPlayersFragmentSelections {
  /**
   * Field order here follows the order of the selections, and because every type lacks notNull(),
   * a null for any field in the response is accepted as it stands.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "noOdds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "noOddsSwing",
      type = OddsSwing.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yesOdds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yesOddsSwing",
      type = OddsSwing.type
    ).build(),
    CompiledField.Builder(
      name = "seed",
      type = GraphQLInt.type
    ).build()
  )
}
