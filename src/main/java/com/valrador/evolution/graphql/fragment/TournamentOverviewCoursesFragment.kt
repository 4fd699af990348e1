/*
 * Read-only shape of a course: optional city, country and state; required id, image and name; and
 * a non-null list of overview rows.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewCoursesFragment {
  val city: String?

  val country: String?

  val id: String

  val image: String

  val name: String

  val overview: List<Overview>

  val state: String?

  interface Overview : TournamentOverviewCourseOverviewFragment {
    val __typename: String

    override val detail: String?

    override val label: String

    override val secondaryDetail: String?

    override val smallCopy: Boolean?

    override val value: String

    override val wide: Boolean?

    companion object {
      // Overview already extends this fragment, so the helper always returns its receiver.
      fun Overview.tournamentOverviewCourseOverviewFragment(): TournamentOverviewCourseOverviewFragment? = if (this is TournamentOverviewCourseOverviewFragment) this else null
    }
  }
}
