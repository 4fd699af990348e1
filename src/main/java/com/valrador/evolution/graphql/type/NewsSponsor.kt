/*
 * Declares the Apollo schema descriptor for the NewsSponsor GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NewsSponsor {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsSponsor").build()
  }
}
