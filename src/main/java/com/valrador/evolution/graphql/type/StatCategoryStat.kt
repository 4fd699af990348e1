/*
 * Exposes a schema descriptor for the GraphQL object type StatCategoryStat.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatCategoryStat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StatCategoryStat").build()
  }
}
