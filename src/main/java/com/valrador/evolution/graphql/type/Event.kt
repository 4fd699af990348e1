/*
 * Exposes the GraphQL object type descriptor Event, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event")
        .build()
  }
}
