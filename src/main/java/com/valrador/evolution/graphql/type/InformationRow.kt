/*
 * Exposes the named Apollo ObjectType for InformationRow, with no interfaces set.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InformationRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("InformationRow").build()
  }
}
