/*
 * Registers the TGLPlayer GraphQL object type descriptor, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TGLPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TGLPlayer").build()
  }
}
