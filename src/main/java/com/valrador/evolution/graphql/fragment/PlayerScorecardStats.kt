/*
 * Holds per-round scorecard statistics for one id. Each round carries a status and three lists of
 * labelled figures: performance, scoring and strokes gained.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.RoundStatus

interface PlayerScorecardStats {
  val id: String

  val rounds: List<Round>

  interface Round {
    val displayName: String

    val performance: List<Performance>

    val round: String

    val roundStatus: RoundStatus

    val scoring: List<Scoring>

    val strokesGained: List<StrokesGained>

    interface Performance {
      val label: String

      val rank: String

      val total: String
    }

    interface Scoring {
      val label: String

      val rank: String

      val total: String
    }

    interface StrokesGained {
      val graph: Boolean

      val label: String

      val rank: String

      val shortLabel: String

      val total: String

      /**
       * Apart from totalNum and yearToDateNum, every figure here is a String, so sorting or
       * arithmetic must use these Doubles or parse the text.
       */
      val totalNum: Double

      val yearToDate: String

      val yearToDateNum: Double
    }
  }
}
