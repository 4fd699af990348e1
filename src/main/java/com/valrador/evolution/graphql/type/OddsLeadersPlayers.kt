/*
 * Declares the GraphQL object type OddsLeadersPlayers for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsLeadersPlayers {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsLeadersPlayers").build()
  }
}
