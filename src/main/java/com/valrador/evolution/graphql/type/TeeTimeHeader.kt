/*
 * Registers the TeeTimeHeader GraphQL object type descriptor, built from its name alone.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeeTimeHeader {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeeTimeHeader").build()
  }
}
