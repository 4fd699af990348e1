/*
 * Describes a course for one year, with name and display season always set and image, par and
 * yardage optional.
 */
package com.valrador.evolution.graphql.fragment

public interface TournamentHistoryCourseFragment {
  public val year: Int

  public val courseId: String

  public val courseImage: String?

  public val courseName: String

  public val par: String?

  public val yardage: String?

  public val displaySeason: String
}
