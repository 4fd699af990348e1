/*
 * Declares the GraphQL object type MatchupsPlayer for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MatchupsPlayer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MatchupsPlayer").build()
  }
}
