/*
 * Describes, as one flat list of compiled field selections, every field a cup tournament team
 * fragment asks for, with each field's GraphQL scalar type and nullability. Nothing is nested, so
 * it needs no __typename or fragment spread.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object CupTournamentTeamFragmentSelections {
  /**
   * Fields keep their listOf order. Of the sixteen, only projected, toWin, total, badgeText,
   * textColor and shortBadgeText omit notNull() and may be null. The paired projectedValue,
   * projectedProgress, totalValue and totalProgress are non-null floats, so projected is String?
   * while projectedValue is Float!. Any notNull() change alters the declared nullability and has
   * to agree with the schema.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "teamId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "teamLogo", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "shortName", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "projected", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "projectedValue", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "projectedProgress", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "toWin", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "total", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "totalValue", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "totalProgress", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "color", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "projectedColor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "badgeText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "textColor", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "shortBadgeText", type = GraphQLString.type).build(),
  )
}
