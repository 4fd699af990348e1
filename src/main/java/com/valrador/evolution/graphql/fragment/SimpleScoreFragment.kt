/*
 * Score on one hole: nullable score text, a status enum and the hole number.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface SimpleScoreFragment {
  val score: String?

  val status: HoleScoreStatus

  val holeNumber: Int
}
