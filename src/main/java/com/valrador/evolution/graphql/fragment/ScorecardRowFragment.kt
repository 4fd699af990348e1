/*
 * One scorecard row: an integer par total, optional text total and label, and holes each carrying
 * par, yardage and optional scores.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface ScorecardRowFragment {
  val parTotal: Int

  val total: String?

  val totalLabel: String?

  val holes: List<Hole>

  interface Hole {
    val holeNumber: Int

    val par: Int

    val roundScore: String?

    val score: String?

    val yardage: Int

    val status: HoleScoreStatus?

    val sequenceNumber: Int
  }
}
