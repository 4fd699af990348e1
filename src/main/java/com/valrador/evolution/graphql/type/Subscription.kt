/*
 * Supplies a GraphQL object type descriptor named Subscription, with nothing beyond its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
