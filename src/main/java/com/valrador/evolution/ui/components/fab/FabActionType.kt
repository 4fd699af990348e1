/*
 * Lists the floating action button actions, including expanding and collapsing the menu.
 */
package com.valrador.evolution.ui.components.fab

enum class FabActionType {
    FAB_ACTION_EXPAND_FAB,
    FAB_ACTION_COLLAPSE_FAB,
    FAB_ACTION_EVENT_GUIDE,
    FAB_ACTION_EAGLES_FOR_IMPACT,
    FAB_ACTION_CHAT_BOT,
    FAB_ACTION_FEEDBACK,
}
