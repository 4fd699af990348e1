/*
 * Declares the GraphQL object type OddsCutsOption for use in compiled selections.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OddsCutsOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OddsCutsOption").build()
  }
}
