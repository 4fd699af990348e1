/*
 * Enum of three override states: forced on, forced off, or normal.
 */
package com.valrador.evolution.data.model.dto

enum class LiveOverride {
    FORCE_ON,

    FORCE_OFF,

    NORMAL,
}
