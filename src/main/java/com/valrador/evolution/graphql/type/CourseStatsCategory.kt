/*
 * Provides the CourseStatsCategory GraphQL object type descriptor through the companion's type
 * property.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseStatsCategory {
  companion object {
    val type = ObjectType.Builder("CourseStatsCategory").build()
  }
}
