/*
 * Exposes the BroadcastAudioStream object type, which is a member of the BroadcastCoverageType
 * union.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BroadcastAudioStream {
  companion object {
    val type: ObjectType = ObjectType.Builder("BroadcastAudioStream").build()}
}
