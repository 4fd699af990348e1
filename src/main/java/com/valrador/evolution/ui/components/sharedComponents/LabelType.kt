/*
 * Enumerates three label variants, and the constants carry no data.
 */
package com.valrador.evolution.ui.components.sharedComponents

enum class LabelType {
    GREEN,
    ROUND,
    REGULAR
}
