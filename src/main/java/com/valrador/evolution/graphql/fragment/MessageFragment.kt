/*
 * A message with an optional title and a list of body strings.
 */
package com.valrador.evolution.graphql.fragment

public interface MessageFragment {
  public val body: List<String>

  public val title: String?
}
