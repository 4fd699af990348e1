/*
 * Holds a group's number and tee time, with one fixed sample from mock.
 */
package com.valrador.evolution.model.dto.group

data class GroupDesignation(
  val groupNumber: String,
  val teeTime: Long
) {
	companion object {
    fun mock(): GroupDesignation {
      return GroupDesignation(
        "1",
        1650043804000L
      )
    }
  }
}
