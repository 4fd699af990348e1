/*
 * Describes a TGL match fragment in Apollo compiled form: id, date, status with its color and
 * display text, links, logos, flags and the list of teams. The teams field nests a private
 * sub-selection that reads __typename and spreads TGLTeamFragmentSelections.__root. That list in
 * turn nests the player selections, so one match selection reaches down three levels.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TGLMatchStatus
import com.valrador.evolution.graphql.type.TGLTeam
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TGLMatchFragmentSelections {
  /**
   * This is initialized ahead of __root, which reads it. The TGLTeam condition lists only TGLTeam
   * as a possible type, so the spread applies to each team element.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TGLTeam",
      possibleTypes = listOf("TGLTeam")
    ).selections(
      selections = TGLTeamFragmentSelections.__root
    ).build()
  )

  /**
   * Nullability follows the notNull calls. currentHole, matchUrl, watchUrl, tglLogo and
   * tglLogoDark may be null. tglLogoFallback is required, as are the status fields,
   * subscriptionsActive and isOvertime. matchDate uses the AWSTimestamp scalar, and teams must be
   * a non-null list of non-null teams.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = TGLTeam.type.notNull().list().notNull()
    ).selections(
      selections = __teams
    ).build(),
    CompiledField.Builder(
      name = "matchDate",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatus",
      type = TGLMatchStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchStatusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "watchUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionsActive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tglLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tglLogoDark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tglLogoFallback",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOvertime",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
