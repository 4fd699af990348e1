/*
 * A titled news section described by a list of franchise names.
 */
package com.valrador.evolution.graphql.fragment

public interface FragPromoSectionNewsSection {
  public val franchises: List<String>

  public val title: String
}
