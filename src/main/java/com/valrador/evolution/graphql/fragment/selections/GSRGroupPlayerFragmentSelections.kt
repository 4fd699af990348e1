/*
 * Describes, as Apollo compiled selections, the fields asked for on one group player: identity and
 * seeding strings, a win/loss record, and a block of previous matches in which each match carries
 * its own opponent. The nested lists are built from the bottom up. The opponent goes into matches,
 * matches and messages go into previous matches, and those two plus the record go into the public
 * root list, the only member other code can read. Apollo walks such lists against response data,
 * so every field name and nullability here must stay in step with the fragment's GraphQL text.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Message
import com.valrador.evolution.graphql.type.PlayerRecord
import com.valrador.evolution.graphql.type.PreviousMatch
import com.valrador.evolution.graphql.type.PreviousMatchOpponent
import com.valrador.evolution.graphql.type.PreviousMatches

object GSRGroupPlayerFragmentSelections {
  /**
   * Fields of the opponent object inside a previous match. Every one is declared non-null, which
   * matches String! or ID! in the schema, so none of them has an absent case in this shape.
   */
  private val __opponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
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
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bracketSeed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentSeed",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One previous match. The opponent entry is an object field, so it carries the sub-selection
   * above instead of being a leaf. This list must come after __opponent, because object properties
   * initialize top to bottom and an earlier read would see null.
   */
  private val __matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchResult",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opponent",
      type = PreviousMatchOpponent.type.notNull()
    ).selections(__opponent).build(),
    CompiledField.Builder(
      name = "roundDisplayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * In a message, body is a required list of required strings, [String!]!. Title is the only
   * nullable field in this list and may come back null.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps the match history. Both matches and messages are [Type!] lists: the list itself may be
   * null, but no entry inside it may be null. Readers must therefore handle a missing list rather
   * than missing entries.
   */
  private val __previousMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matches",
      type = PreviousMatch.type.notNull().list()
    ).selections(__matches).build(),
    CompiledField.Builder(
      name = "messages",
      type = Message.type.notNull().list()
    ).selections(__messages).build()
  )

  /**
   * Wins, losses, ties and points are all selected as strings, not integers, so any arithmetic on
   * them needs parsing first.
   */
  private val __record: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "losses",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ties",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wins",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Entry point of the fragment. It must stay the last property because it reads __previousMatches
   * and __record, which would still be null if they were declared below it. groupRankDisplayText
   * is the only nullable field at this level, and roundNumber inside matches is the only integer
   * anywhere in the tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bracketSeed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type.notNull()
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
      name = "groupRankDisplayText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentSeed",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "previousMatches",
      type = PreviousMatches.type.notNull()
    ).selections(__previousMatches).build(),
    CompiledField.Builder(
      name = "record",
      type = PlayerRecord.type.notNull()
    ).selections(__record).build()
  )
}
