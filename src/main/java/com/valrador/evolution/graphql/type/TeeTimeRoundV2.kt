/*
 * Supplies the TeeTimeRoundV2 GraphQL object type descriptor, identified only by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TeeTimeRoundV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeeTimeRoundV2").build()
  }
}
