/*
 * Describes the GraphQL union OddsOption for Apollo, whose possible members are the seven object
 * types passed after its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class OddsOption {
  companion object {
    val type: UnionType = UnionType("OddsOption", OddsToWin.type, OddsFinishes.type,
        OddsCutsPlayers.type, OddsLeadersPlayers.type, OddsNationality.type, OddsMatchups.type,
        OddsGroup.type)
  }
}
