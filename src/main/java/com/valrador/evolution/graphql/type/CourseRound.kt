/*
 * Exposes the GraphQL object type descriptor for CourseRound, built once per class load.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseRound {
  companion object {
    val type = ObjectType.Builder("CourseRound").build()
  }
}
