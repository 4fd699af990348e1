/*
 * Table layout choices; SharedTableViewModel maps each one to a row vertical padding.
 */
package com.valrador.evolution.ui.components.table

enum class TableDisplay {
  Default,
  Compact,
}
