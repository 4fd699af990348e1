/*
 * Three override states: forced on, forced off, or normal behaviour.
 */
package com.valrador.evolution.model.dto

enum class LiveOverride {
    FORCE_ON,
    FORCE_OFF,
    NORMAL
}
