/*
 * Read-only, all-nullable view of one contender: names, seed, odds text with its OddsSwing, and
 * leaderboard position, total, score and thru.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsToWinFragment {
  public val id: String?

  public val firstName: String?

  public val lastName: String?

  public val displayName: String?

  public val odds: String?

  public val oddsSwing: OddsSwing?

  public val seed: Int?

  public val position: String?

  public val total: String?

  public val score: String?

  public val thru: String?
}
