/*
 * Declares the Apollo schema descriptor for the Newsletter GraphQL object type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Newsletter {
  companion object {
    val type: ObjectType = ObjectType.Builder("Newsletter").build()
  }
}
