/*
 * Declares the GraphQL object type EntityOdds for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EntityOdds {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("EntityOdds").build()
  }
}
