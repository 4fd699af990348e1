/*
 * Declares InformationSectionItem as a GraphQL union whose members are Abbreviations and Legend.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class InformationSectionItem {
  companion object {
    val type: UnionType = UnionType("InformationSectionItem", Abbreviations.type, Legend.type)
  }
}
