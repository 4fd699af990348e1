/*
 * Declares the GraphQL object type OddsFinishes for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsFinishes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsFinishes").build()
  }
}
