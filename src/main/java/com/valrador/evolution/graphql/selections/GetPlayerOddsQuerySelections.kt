/*
 * Builds, as Apollo runtime data, the selection tree of the player odds query. The root field
 * playerOdds takes two variables and nests the private lists below it, down to per-market option
 * entries that branch on their concrete type through seven inline fragments. Each private list
 * describes one object level, and a field points at its children's list through selections().
 * Lists are declared child first because object properties initialize in declaration order, so a
 * parent's initializer reads a child list that already exists. Only __root is public.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.OddsCutsPlayersFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsFinishesFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsGroupFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsLeadersPlayersFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsMatchupsFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsNationalityFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.OddsToWinFragmentSelections
import com.valrador.evolution.graphql.type.CallToAction
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsBanner
import com.valrador.evolution.graphql.type.OddsMessage
import com.valrador.evolution.graphql.type.OddsOption
import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.graphql.type.PlayerOdds
import com.valrador.evolution.graphql.type.PlayerOddsMarket
import com.valrador.evolution.graphql.type.TourCode

internal object GetPlayerOddsQuerySelections {
  /**
   * Sub-selection of the optional cta field of the banner; when cta is present, both text and link
   * must be non-null strings.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Banner level: disclaimer, image and label are non-null, while cta is nullable. A banner with
   * "cta": null therefore fits, but one with a null label does not.
   */
  private val __oddsBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disclaimer",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = CallToAction.type
    ).selections(__cta).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-option level. __typename is selected first so the runtime can tell which inline fragment
   * applies to each option. Each fragment lists a single possible type, so an option whose
   * __typename is OddsGroup takes in only the fields of OddsGroupFragmentSelections. A typename
   * that matches none of the seven gets just __typename.
   */
  private val __playerOddsOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsToWin",
      possibleTypes = listOf("OddsToWin")
    ).selections(OddsToWinFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsFinishes",
      possibleTypes = listOf("OddsFinishes")
    ).selections(OddsFinishesFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsCutsPlayers",
      possibleTypes = listOf("OddsCutsPlayers")
    ).selections(OddsCutsPlayersFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsLeadersPlayers",
      possibleTypes = listOf("OddsLeadersPlayers")
    ).selections(OddsLeadersPlayersFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsNationality",
      possibleTypes = listOf("OddsNationality")
    ).selections(OddsNationalityFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsMatchups",
      possibleTypes = listOf("OddsMatchups")
    ).selections(OddsMatchupsFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsGroup",
      possibleTypes = listOf("OddsGroup")
    ).selections(OddsGroupFragmentSelections.__root).build()
  )

  /**
   * Market level. The options type reads as [OddsOption!]!: the list and every element are
   * non-null, so an empty list is allowed but a null list or a null entry is not. Of the three
   * fields, only subMarket may be null.
   */
  private val __playerOddsMarkets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "market",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerOddsOptions",
      type =
          OddsOption.type.notNull().list().notNull()
    ).selections(__playerOddsOptions).build(),
    CompiledField.Builder(
      name = "subMarket",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Optional message level; when oddsMessage is present, header and body are both required.
   */
  private val __oddsMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of the playerOdds object. oddsBanner and the markets list are non-null objects with
   * their own sub-selections, and oddsMessage is a nullable object. The other six fields have no
   * sub-selection, so they are read as leaf values, and bettingProfile is the only nullable one
   * among them.
   */
  private val __playerOdds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oddsBanner",
      type = OddsBanner.type.notNull()
    ).selections(__oddsBanner).build(),
    CompiledField.Builder(
      name = "playerOddsMarkets",
      type =
          PlayerOddsMarket.type.notNull().list().notNull()
    ).selections(__playerOddsMarkets).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsProvider",
      type = OddsProvider.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "oddsMessage",
      type = OddsMessage.type
    ).selections(__oddsMessage).build(),
    CompiledField.Builder(
      name = "bettingProfile",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Entry point. playerOdds is nullable, so a null result is a valid response. Its playerId and
   * tournamentId arguments are CompiledVariable references resolved by name from the operation's
   * variables, so those names must match the variables the query declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerOdds",
      type = PlayerOdds.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__playerOdds).build()
  )
}
