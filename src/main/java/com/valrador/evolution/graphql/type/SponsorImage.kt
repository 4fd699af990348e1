/*
 * Exposes a schema descriptor for the GraphQL object type SponsorImage.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SponsorImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SponsorImage").build()
  }
}
