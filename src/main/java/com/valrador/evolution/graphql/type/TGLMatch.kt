/*
 * Exposes a name-only GraphQL object type descriptor for TGLMatch.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TGLMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("TGLMatch").build()
  }
}
