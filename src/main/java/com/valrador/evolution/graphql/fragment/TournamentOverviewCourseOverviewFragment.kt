/*
 * Read-only course overview entry: required label and value Strings, plus nullable detail,
 * secondaryDetail, smallCopy and wide.
 */
package com.valrador.evolution.graphql.fragment

public interface TournamentOverviewCourseOverviewFragment {
  public val detail: String?

  public val label: String

  public val secondaryDetail: String?

  public val smallCopy: Boolean?

  public val value: String

  public val wide: Boolean?
}
