/*
 * Describes a ranking row for one player as a flat selection set with no nested fragments: seven
 * non-null fields and two nullable booleans.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString

public object RankingPlayerFragmentSelections {
  /**
   * winner and tourBound are the only nullable fields, so they may come back as null while every
   * other field must be present. movementDirection uses the CupRankMovementDirection enum type,
   * whereas position, total and movement are strings rather than numbers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "playerCountry",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "position",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "winner",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "total",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "movementDirection",
        type = CupRankMovementDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "movement",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "tourBound",
        type = GraphQLBoolean.type
    ).build()
  )
}
