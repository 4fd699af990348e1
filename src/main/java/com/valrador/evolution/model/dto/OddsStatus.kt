/*
 * Two-state direction of odds movement: improving or worsening.
 */
package com.valrador.evolution.model.dto

enum class OddsStatus {
    IMPROVING,
    WORSENING;
}
