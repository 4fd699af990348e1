/*
 * Names a scatter-data payload by tournament, hole and course. The tournament id is a `String`,
 * while `hole` and `courseId` are `Int`s.
 */
package com.valrador.evolution.graphql.fragment

interface ScatterDataCompressedFragment {
  val tournamentId: String

  val hole: Int

  val courseId: Int

  val payload: String
}
