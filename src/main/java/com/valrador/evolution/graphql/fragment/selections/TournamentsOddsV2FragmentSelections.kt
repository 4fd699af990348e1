/*
 * Describes the selection set for the second tournament odds fragment: an id, a provider value, a
 * tournament id, an optional message, and lists of market pills and markets whose fields come from
 * their own fragments. The nested selections are private values declared above the public root.
 * The root passes them to selections() during object initialization, and a later declaration would
 * still be null at that point.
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

object TournamentsOddsV2FragmentSelections {
  /**
   * Same header and body shape as the odds message selection in TournamentsOddsFragmentSelections.
   * Each object keeps its own list, so editing one leaves the other unchanged.
   */
  private val __message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is read so each pill can be matched to the MarketPill condition. The pill's fields
   * come entirely from MarketPillFragmentSelections, so adding a pill field means changing that
   * fragment.
   */
  private val __marketPills: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketPill",
      possibleTypes = listOf("MarketPill")
    ).selections(
      selections = MarketPillFragmentSelections.__root
    ).build()
  )

  private val __markets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Market",
      possibleTypes = listOf("Market")
    ).selections(
      selections = MarketFragmentSelections.__root
    ).build()
  )

  /**
   * marketPills and markets are both [T!]! lists: the list and every item are non-null, but either
   * list may be empty. message has no notNull and may therefore be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = OddsProvider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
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
    ).selections(__markets).build()
  )
}
