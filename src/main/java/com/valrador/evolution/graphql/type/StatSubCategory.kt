/*
 * Registers the StatSubCategory GraphQL object type descriptor, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StatSubCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("StatSubCategory").build()
  }
}
