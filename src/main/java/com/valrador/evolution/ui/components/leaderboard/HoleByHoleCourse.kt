/*
 * Identifies a course by its id, code and name, all held as strings.
 */
package com.valrador.evolution.ui.components.leaderboard

data class HoleByHoleCourse(
  val courseId: String,
  val courseCode: String,
  val courseName: String
)
