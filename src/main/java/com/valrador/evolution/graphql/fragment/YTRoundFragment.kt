/*
 * Declares a round number and nullable display text, which subtypes narrow to non-null.
 */
package com.valrador.evolution.graphql.fragment

interface YTRoundFragment {
  public val roundNumber: Int

  public val roundDisplay: String?
}
