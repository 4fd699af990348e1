/*
 * Describes a titled table of past courses. Each row extends TournamentHistoryCourseFragment,
 * restates its fields and adds `__typename`.
 */
package com.valrador.evolution.graphql.fragment

public interface TournamentHistoryCourseTableFragment {
  public val header: String

  public val courses: List<Course>

  public interface Course : TournamentHistoryCourseFragment {
    public override val year: Int

    public override val courseId: String

    public override val courseImage: String?

    public override val courseName: String

    public override val par: String?

    public override val yardage: String?

    public override val displaySeason: String

    public val __typename: String

    public companion object {
      /**
       * Course already extends TournamentHistoryCourseFragment, so this cast never yields null.
       */
      public fun Course.tournamentHistoryCourseFragment():
          TournamentHistoryCourseFragment? = this as? TournamentHistoryCourseFragment
    }
  }
}
