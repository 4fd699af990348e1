/*
 * Declares the PlayerAsset union descriptor, whose only listed member is TourBoundAsset's type.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class PlayerAsset {
  companion object {
    val type: UnionType = UnionType("PlayerAsset", TourBoundAsset.type)
  }
}
