/*
 * Provides the Apollo ObjectType descriptor for the GraphQL object TourBoundAsset.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TourBoundAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder("TourBoundAsset").build()
  }
}
