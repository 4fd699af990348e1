/*
 * Holds a group's number as text and its tee time as a Long, with a fixed sample instance.
 */
package com.valrador.evolution.data.model.dto.group

data class GroupDesignation(val groupNumber: String, val teeTime: Long) {
    companion object {
        fun mock(): GroupDesignation {
            return GroupDesignation(groupNumber = "1", teeTime = 1650043804000)
        }
    }
}
