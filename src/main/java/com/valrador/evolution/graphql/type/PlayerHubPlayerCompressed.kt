/*
 * Declares the GraphQL object type descriptor named PlayerHubPlayerCompressed, set by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerHubPlayerCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlayerHubPlayerCompressed").build()
  }
}
