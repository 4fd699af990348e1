/*
 * Declares the GraphQL object type OddsGroup for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsGroup").build()
  }
}
