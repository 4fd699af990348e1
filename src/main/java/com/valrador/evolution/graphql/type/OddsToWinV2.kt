/*
 * Describes the GraphQL object type OddsToWinV2 for Apollo, which, unlike OddsToWin, implements
 * the BaseOddsOption interface.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OddsToWinV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsToWinV2")
        .interfaces(listOf(
          BaseOddsOption.type
        ))
        .build()
  }
}
