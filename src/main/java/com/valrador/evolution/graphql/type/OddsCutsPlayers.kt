/*
 * Declares the GraphQL object type OddsCutsPlayers for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsCutsPlayers {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsCutsPlayers").build()
  }
}
