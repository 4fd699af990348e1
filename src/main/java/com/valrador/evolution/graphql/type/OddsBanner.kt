/*
 * Declares the GraphQL object type OddsBanner for compiled selection sets.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsBanner {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsBanner").build()
  }
}
