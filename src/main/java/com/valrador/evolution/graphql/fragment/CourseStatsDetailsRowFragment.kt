/*
 * Describes one ranked row of course statistics, with an optional tournament id and a list of
 * string values, each with an optional scoring tendency.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ScoringTendency

interface CourseStatsDetailsRowFragment {
  public val rank: Int

  public val tournamentId: String?

  public val displayName: String

  public val values: List<Value>

  public interface Value : CourseDetailRowValueFragment {
    public val __typename: String

    public override val tendency: ScoringTendency?

    public override val value: String

    public companion object {
      /**
       * Value extends CourseDetailRowValueFragment, so this cast never yields null for a Value.
       */
      public fun Value.courseDetailRowValueFragment(): CourseDetailRowValueFragment? = this as?
          CourseDetailRowValueFragment
    }
  }
}
