/*
 * Exposes the named Apollo ObjectType for ImageAsset, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ImageAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageAsset").build()
  }
}
