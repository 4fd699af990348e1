/*
 * Selects the fields of a player row whose concrete type can differ from row to row. __root asks
 * for __typename and two inline fragments, one for SignaturePlayer and one for SignatureInfoLine.
 * Only the branch whose type matches a row's __typename contributes fields, so a row carries
 * either the player fields or the text line, never both. Both branch lists are declared before
 * __root so they are initialized first.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardMovement

public object SignatureEventsPlayerFragmentSelections {
  /**
   * Player branch: ten nullable fields, with movementDirection typed as LeaderboardMovement and
   * movementAmount, projected, projectedPoints and started all carried as strings.
   */
  private val __onSignaturePlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "movementAmount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "movementDirection",
      type = LeaderboardMovement.type
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "projected",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "projectedPoints",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "started",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Info-line branch: only text, which may be null.
   */
  private val __onSignatureInfoLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename comes first and is required; both branches depend on it to decide which selections
   * apply.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignaturePlayer",
      possibleTypes = listOf("SignaturePlayer")
    ).selections(__onSignaturePlayer).build(),
    CompiledFragment.Builder(
      typeCondition = "SignatureInfoLine",
      possibleTypes = listOf("SignatureInfoLine")
    ).selections(__onSignatureInfoLine).build()
  )
}
