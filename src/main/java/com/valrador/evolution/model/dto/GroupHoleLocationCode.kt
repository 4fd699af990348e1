/*
 * Lists group location and status codes; each constant's value string is identical to its name,
 * including UNKNOWN__.
 */
package com.valrador.evolution.model.dto

enum class GroupHoleLocationCode(val value: String) {
    UNKNOWN("UNKNOWN"),
    TEE("TEE"),
    FAIRWAY("FAIRWAY"),
    GREEN("GREEN"),
    COMPLETE("COMPLETE"),
    NOT_STARTED("NOT_STARTED"),
    UNKNOWN__("UNKNOWN__"),
    BETWEEN_ROUNDS("BETWEEN_ROUNDS"),
    ACTIVE("ACTIVE")
}
