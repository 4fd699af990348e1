/*
 * Pairs a franchise value with a separate franchiseLabel string.
 */
package com.valrador.evolution.graphql.fragment

public interface NewFranchiseFragment {
  public val franchise: String

  public val franchiseLabel: String
}
