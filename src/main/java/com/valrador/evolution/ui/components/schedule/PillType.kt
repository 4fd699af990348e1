/*
 * Declares two pill kinds, View and Month, as plain enum constants.
 */
package com.valrador.evolution.ui.components.schedule

enum class PillType { View, Month }
