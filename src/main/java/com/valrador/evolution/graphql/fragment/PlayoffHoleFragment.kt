/*
 * Lists one playoff hole's course hole, par and playoff hole as strings, with an optional format.
 */
package com.valrador.evolution.graphql.fragment

interface PlayoffHoleFragment {
  val courseHole: String

  val format: String?

  val par: String

  val playoffHole: String

  val __typename: String
}
