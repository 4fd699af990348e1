/*
 * Describes the odds-to-win market fragment as compiled selections. It holds an id, an enabled
 * flag, an optional message and a required list of per-player odds. The private message and
 * players lists contain only leaf fields and are nested under the matching fields in __root. For
 * that reason they are declared before __root.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsMessage
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.graphql.type.OddsToWinPlayer

public object OddsToWinMarketFragmentSelections {
  /**
   * header and body are both required, but the message object itself is nullable in __root, so a
   * market can arrive with no message at all.
   */
  private val message: List<CompiledSelection> = listOf(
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
   * Per-player entry: odds is selected as a string while oddsSort is a float. optionId and url are
   * the only fields in an entry that may be null.
   */
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "odds",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsDirection",
      type = OddsSwing.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsSort",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "optionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * players is a non-null list of non-null OddsToWinPlayer items. It is always a list, possibly
   * empty, and never holds null entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oddsToWinId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = OddsMessage.type
    ).selections(
      selections = message
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = OddsToWinPlayer.type.notNull().list().notNull()
    ).selections(
      selections = players
    ).build()
  )
}
