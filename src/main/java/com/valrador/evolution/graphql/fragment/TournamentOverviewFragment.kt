/*
 * One overview row: label and value are required, and the other three are optional.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewFragment {
  val detail: String?

  val label: String

  val smallCopy: Boolean?

  val value: String

  val wide: Boolean?
}
