/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TourCategories.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TourCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("TourCategories").build()
  }
}
