/*
 * Pairs a group number string with a tee time; mock() supplies fixed sample values.
 */
package com.valrador.evolution.data.model.dto

data class GroupDesignation(val groupNumber: String, val teeTime: Long) {
    companion object {
        fun mock() = GroupDesignation("1", 1650043804000L)
    }
}
