/*
 * Exposes a schema descriptor that carries only the ProfileHeadshot object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProfileHeadshot {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileHeadshot").build()
  }
}
