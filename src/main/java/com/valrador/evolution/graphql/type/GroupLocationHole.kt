/*
 * Exposes the GraphQL object type "GroupLocationHole" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupLocationHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupLocationHole")
        .build()
  }
}
