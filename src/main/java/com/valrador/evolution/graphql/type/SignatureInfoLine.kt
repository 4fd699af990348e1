/*
 * Exposes a schema descriptor for the GraphQL object type SignatureInfoLine.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SignatureInfoLine {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SignatureInfoLine").build()
  }
}
