/*
 * Declares the GraphQL object type "Legend" as an Apollo ObjectType descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Legend {
  companion object {
    val type: ObjectType = ObjectType.Builder("Legend").build()
  }
}
