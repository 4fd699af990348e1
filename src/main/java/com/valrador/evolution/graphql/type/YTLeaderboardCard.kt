/*
 * Exposes an Apollo ObjectType descriptor carrying only the schema name YTLeaderboardCard.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class YTLeaderboardCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("YTLeaderboardCard").build()
  }
}
