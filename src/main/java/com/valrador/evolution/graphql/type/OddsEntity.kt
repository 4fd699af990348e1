/*
 * Declares the GraphQL object type OddsEntity for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsEntity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsEntity").build()
  }
}
