/*
 * Lists the fields an entity-odds fragment selects: required identifiers and provider, an optional
 * message, required lists of market pills and markets, and an optional betting profile. Each of
 * the three private nested selections is a __typename field plus one fragment spread that hands
 * the real field list to another fragment's selection object. __root wires each of them under its
 * matching field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Market
import com.valrador.evolution.graphql.type.MarketPill
import com.valrador.evolution.graphql.type.OddsMessage
import com.valrador.evolution.graphql.type.OddsProvider

object EntityOddsFragmentSelections {
  /**
   * message is nullable at the root, so this selection applies only when the response carries a
   * message object; its fields come from OddsMessageFragmentSelections.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsMessage",
      possibleTypes = listOf("OddsMessage")
    ).selections(OddsMessageFragmentSelections.__root).build()
  )

  private val __marketPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketPill",
      possibleTypes = listOf("MarketPill")
    ).selections(MarketPillFragmentSelections.__root).build()
  )

  /**
   * Both markets and marketPills are non-null lists of non-null items, so an empty list satisfies
   * them but a null entry does not.
   */
  private val __markets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Market",
      possibleTypes = listOf("Market")
    ).selections(MarketFragmentSelections.__root).build()
  )

  /**
   * Must stay below the three private lists it nests, because object properties initialise in
   * declaration order and an earlier reference would see null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = OddsProvider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = OddsMessage.type
    ).selections(__message).build(),
    CompiledField.Builder(
      name = "marketPills",
      type = MarketPill.type.notNull().list().notNull()
    ).selections(__marketPills).build(),
    CompiledField.Builder(
      name = "markets",
      type = Market.type.notNull().list().notNull()
    ).selections(__markets).build(),
    CompiledField.Builder(
      name = "bettingProfile",
      type = GraphQLString.type
    ).build()
  )
}
