/*
 * Treats a call-to-action as having text only when its label contains a non-whitespace character.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

internal fun CtaModel.hasText(): Boolean = text.isNotBlank()
