/*
 * Describes one course-stats detail table: its name, column headers, tour, year and optional
 * toughest round, the rows of ranked values, and the seasons offered for switching years. Each Row
 * and Season also implements a shared fragment, so code written against
 * CourseStatsDetailsRowFragment or StatYearPillsFragment can take them directly.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode

interface CourseStatsDetailsFragment {
  public val displayName: String

  public val headers: List<String>

  public val round: ToughestRound?

  public val displayYear: String

  public val tableName: String

  public val tourCode: TourCode

  public val year: Int

  public val rows: List<Row>

  public val seasons: List<Season>

  public interface Row : CourseStatsDetailsRowFragment {
    public val __typename: String

    public override val displayName: String

    public override val rank: Int

    public override val tournamentId: String?

    public override val values: List<Value>

    public interface Value : CourseDetailRowValueFragment, CourseStatsDetailsRowFragment.Value {
      public companion object {
        /**
         * Each of the three casts in this file returns its non-null receiver, because the nested
         * type already extends the cast target.
         */
        public fun Value.courseDetailRowValueFragment(): CourseDetailRowValueFragment? = this as?
            CourseDetailRowValueFragment
      }
    }

    public companion object {
      public fun Row.courseStatsDetailsRowFragment(): CourseStatsDetailsRowFragment? = this as?
          CourseStatsDetailsRowFragment
    }
  }

  public interface Season : StatYearPillsFragment {
    public val __typename: String

    public override val year: Int

    public override val displaySeason: String

    public companion object {
      public fun Season.statYearPillsFragment(): StatYearPillsFragment? = this as?
          StatYearPillsFragment
    }
  }
}
