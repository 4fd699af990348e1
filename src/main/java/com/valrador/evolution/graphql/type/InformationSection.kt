/*
 * Holds only the name-bearing Apollo ObjectType for InformationSection, with no interfaces.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InformationSection {
  companion object {
    val type: ObjectType = ObjectType.Builder("InformationSection").build()
  }
}
