/*
 * Holds a GraphQL object type descriptor for CourseStat, built without any field definitions.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseStat {
  companion object {
    val type = ObjectType.Builder("CourseStat").build()
  }
}
