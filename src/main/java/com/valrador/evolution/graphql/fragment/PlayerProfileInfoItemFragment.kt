/*
 * Read-only shape of one labelled profile value with an optional logo.
 */
package com.valrador.evolution.graphql.fragment

public interface PlayerProfileInfoItemFragment {
  public val logo: String?

  public val title: String

  public val value: String

  public val wide: Boolean
}
