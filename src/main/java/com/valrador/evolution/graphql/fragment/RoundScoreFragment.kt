/*
 * Describes one scored round on a course, split into FirstNine and SecondNine rows alongside
 * round-level totals. Each nine carries its own holes, par total and score total. Both nines
 * extend ScorecardRowFragment and their Hole types extend ScorecardRowFragment.Hole, so one
 * renderer written against those interfaces can draw either half. The nines declare __typename but
 * their holes do not.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface RoundScoreFragment {
  val courseId: String

  val courseName: String

  val currentRound: Boolean

  val firstNine: RoundScoreFragment.FirstNine

  val groupNumber: Int

  /**
   * parTotal here covers the whole round, while each nine declares its own parTotal as well.
   */
  val parTotal: Int

  val roundNumber: Int

  val scoreToPar: String

  val secondNine: RoundScoreFragment.SecondNine

  val total: String

  @Deprecated(message = "Use tourcastURI")
  val tourcastURL: String

  interface FirstNine : ScorecardRowFragment {
    override val holes: List<RoundScoreFragment.FirstNine.Hole>

    override val parTotal: Int

    override val total: String

    override val totalLabel: String

    val __typename: String

    companion object {
      fun RoundScoreFragment.FirstNine.scorecardRowFragment(): ScorecardRowFragment? =
          this as? ScorecardRowFragment
    }

    interface Hole : ScorecardRowFragment.Hole {
      override val holeNumber: Int

      override val par: Int

      override val roundScore: String

      override val score: String

      /**
       * sequenceNumber is separate from holeNumber, so code that orders holes must choose which of
       * the two it sorts by.
       */
      override val sequenceNumber: Int

      override val status: HoleScoreStatus

      override val yardage: Int
    }
  }

  interface SecondNine : ScorecardRowFragment {
    override val holes: List<RoundScoreFragment.SecondNine.Hole>

    override val parTotal: Int

    override val total: String

    override val totalLabel: String

    val __typename: String

    companion object {
      fun RoundScoreFragment.SecondNine.scorecardRowFragment(): ScorecardRowFragment? =
          this as? ScorecardRowFragment
    }

    interface Hole : ScorecardRowFragment.Hole {
      override val holeNumber: Int

      override val par: Int

      override val roundScore: String

      override val score: String

      override val sequenceNumber: Int

      override val status: HoleScoreStatus

      override val yardage: Int
    }
  }
}
