/*
 * Holds the schema object type named PlayerSponsors, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerSponsors {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerSponsors").build()
  }
}
