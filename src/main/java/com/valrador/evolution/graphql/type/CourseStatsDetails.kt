/*
 * Builds the CourseStatsDetails GraphQL object type descriptor from its name and nothing more.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CourseStatsDetails {
  companion object {
    val type = ObjectType.Builder("CourseStatsDetails").build()
  }
}
