/*
 * Exposes the BroadcastNetwork schema object type as a shared Apollo type descriptor.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastNetwork {
  companion object {
    val type: ObjectType = ObjectType.Builder("BroadcastNetwork").build()}
}
