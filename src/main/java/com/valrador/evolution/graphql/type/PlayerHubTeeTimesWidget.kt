/*
 * Declares the GraphQL object type descriptor named PlayerHubTeeTimesWidget, built from its name
 * alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerHubTeeTimesWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerHubTeeTimesWidget").build()
  }
}
