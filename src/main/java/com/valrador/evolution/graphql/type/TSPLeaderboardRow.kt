/*
 * Declares the TSPLeaderboardRow GraphQL union, whose members are the TspTeamRow and
 * InformationRow types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class TSPLeaderboardRow {
  companion object {
    val type: UnionType = UnionType("TSPLeaderboardRow", TspTeamRow.type,
        InformationRow.type)
  }
}
