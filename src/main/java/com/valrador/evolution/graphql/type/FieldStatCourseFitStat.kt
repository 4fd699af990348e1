/*
 * Exposes the GraphQL object type descriptor FieldStatCourseFitStat, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldStatCourseFitStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldStatCourseFitStat")
        .build()
  }
}
