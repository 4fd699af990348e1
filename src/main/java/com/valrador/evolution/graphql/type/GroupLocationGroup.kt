/*
 * Exposes the GraphQL object type "GroupLocationGroup" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupLocationGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupLocationGroup")
        .build()
  }
}
