/*
 * Declares the StreamUrls GraphQL object type descriptor through the Apollo builder.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StreamUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("StreamUrls").build()
  }
}
