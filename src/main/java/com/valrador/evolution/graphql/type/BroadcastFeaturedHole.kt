/*
 * Exposes the BroadcastFeaturedHole object type, which belongs to both broadcast coverage unions.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastFeaturedHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("BroadcastFeaturedHole").build()}
}
