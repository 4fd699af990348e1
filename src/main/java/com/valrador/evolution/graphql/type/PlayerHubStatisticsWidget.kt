/*
 * Declares the GraphQL object type descriptor named PlayerHubStatisticsWidget, built from its name
 * alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerHubStatisticsWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerHubStatisticsWidget").build()
  }
}
