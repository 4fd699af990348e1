/*
 * Names the three kinds of selector control a sheet can use.
 */
package com.valrador.evolution.ui.components.sheet.content

enum class SelectorType {
    Switch,
    MultiSelector,
    ReturnToggle,
}
