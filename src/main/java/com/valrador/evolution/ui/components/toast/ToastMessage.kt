/*
 * Holds a toast's text, with an optional icon and an optional click action.
 */
package com.valrador.evolution.ui.components.toast

import com.valrador.evolution.data.model.AccessibleImage

data class ToastMessage(
    val icon: AccessibleImage? = null,
    val message: String,
    val onClick: (() -> Unit)? = null,
)
