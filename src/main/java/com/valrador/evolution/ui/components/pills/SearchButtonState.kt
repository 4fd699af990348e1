/*
 * Six states that pair focus with filled input or shown results.
 */
package com.valrador.evolution.ui.components.pills

enum class SearchButtonState {
    Inactive,
    Focused,
    FocusedFilled,
    UnfocusedFilled,
    Results,
    ResultsFocused,
}
