/*
 * Enumerates group location codes, each carrying its own name as its string value.
 */
package com.valrador.evolution.data.model.dto

enum class GroupHoleLocationCode(val value: String) {
    UNKNOWN("UNKNOWN"),
    TEE("TEE"),
    FAIRWAY("FAIRWAY"),
    GREEN("GREEN"),
    COMPLETE("COMPLETE"),
    NOT_STARTED("NOT_STARTED"),
    /**
     * UNKNOWN__ is a constant separate from UNKNOWN, with its own string value.
     */
    UNKNOWN__("UNKNOWN__"),
    BETWEEN_ROUNDS("BETWEEN_ROUNDS"),
    ACTIVE("ACTIVE")
}
