/*
 * Pairs a group number, kept as a String rather than an Int, with a Long tee time; mock() returns
 * fixed sample values.
 */
package com.valrador.evolution.model.dto

data class GroupDesignation(
    val groupNumber: String,
    val teeTime: Long
) {
    companion object {
        fun mock(): GroupDesignation {
            return GroupDesignation(
                groupNumber = "1",
                teeTime = 1650043804000L
            )
        }
    }
}
