/*
 * Pairs a path string with a payload string, both non-null.
 */
package com.valrador.evolution.graphql.fragment

public interface NewsArticleDetailsCompressed {
  public val path: String

  public val payload: String
}
