/*
 * Exposes a schema descriptor for the GraphQL object type Sponsor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Sponsor {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Sponsor").build()
  }
}
