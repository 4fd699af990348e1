/*
 * Declares the GraphQL object type Market for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Market {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Market").build()
  }
}
