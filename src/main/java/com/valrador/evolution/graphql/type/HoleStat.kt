/*
 * Declares HoleStat as a GraphQL union of CourseHoleStats and SummaryRow.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class HoleStat {
  companion object {
    val type: UnionType = UnionType("HoleStat", CourseHoleStats.type, SummaryRow.type)
  }
}
