/*
 * Exposes the name-only GraphQL object type FieldStatCurrentForm, a member of the FieldStatPlayer
 * union.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FieldStatCurrentForm {
  companion object {
    val type: ObjectType = ObjectType.Builder("FieldStatCurrentForm")
        .build()
  }
}
