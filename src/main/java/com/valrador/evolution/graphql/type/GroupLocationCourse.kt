/*
 * Exposes the GraphQL object type "GroupLocationCourse" as a descriptor with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupLocationCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupLocationCourse")
        .build()
  }
}
