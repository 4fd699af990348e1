/*
 * Exposes a schema descriptor for the GraphQL object type SignaturePlayer.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SignaturePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignaturePlayer").build()
  }
}
