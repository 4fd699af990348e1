/*
 * Describes the GraphQL union OddsOptionV2 for Apollo, whose seven possible members are the types
 * passed after its name, none shared with OddsOption.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class OddsOptionV2 {
  companion object {
    val type: UnionType = UnionType("OddsOptionV2", OddsCutsOption.type, OddsFinishesOption.type,
        OddsLeadersOption.type, OddsNationalityOption.type, OddsToWinV2.type,
        OddsGroupOptionV2.type, OddsMatchupOptionGroup.type)
  }
}
