/*
 * A minimal stat reference holding an identifier and a display title.
 */
package com.valrador.evolution.graphql.fragment

public interface MobileStatFragment {
  public val statId: String

  public val statTitle: String
}
