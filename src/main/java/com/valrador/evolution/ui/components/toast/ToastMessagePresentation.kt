package com.valrador.evolution.ui.components.toast

/**
 * The internal state of the currently presented toast message.
 * The presence of this object indicates that a toast is visible.
 */
data class ToastMessagePresentation(
    val message: ToastMessage,
    val presentationType: ToastPresentationType,
    val dismissToken: ToastDismissToken = ToastDismissToken(),
    val isDismissibleByTap: Boolean,
)
