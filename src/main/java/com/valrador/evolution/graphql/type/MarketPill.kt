/*
 * Declares the GraphQL object type MarketPill for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketPill {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MarketPill").build()
  }
}
