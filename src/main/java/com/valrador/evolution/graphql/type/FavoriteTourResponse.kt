/*
 * Exposes the GraphQL object type descriptor FavoriteTourResponse, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FavoriteTourResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoriteTourResponse")
        .build()
  }
}
