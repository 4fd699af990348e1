/*
 * Declares the GraphQL object type AvailableMarket for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AvailableMarket {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AvailableMarket").build()
  }
}
