/*
 * Orientation kinds, each enum entry carrying the raw string it stands for.
 */
package com.valrador.evolution.data.model.dto.pass

enum class OrientationType(val rawValue: String) {
    Landscape("Landscape"),
    Portrait("Portrait"),

    UNKNOWN("unknown");
}
