/*
 * Names the two states a collapsible layout can be locked into.
 */
package com.valrador.evolution.ui.components.appHeader

enum class CollapsibleState {
    Collapsed,
    Expanded
}
