/*
 * Describes one floating action button entry: its type, icon, label and optional payload.
 */
package com.valrador.evolution.ui.components.fab

data class FabAction(
    val actionType: FabActionType,
    val iconRes: Int,
    val text: String,
    val actionData: String? = null,
    val contentDescription: String = ""
)
