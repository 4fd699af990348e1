/*
 * Exposes the CourseStatsDetailsRow GraphQL object type descriptor, created once in the companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseStatsDetailsRow {
  companion object {
    val type = ObjectType.Builder("CourseStatsDetailsRow").build()
  }
}
