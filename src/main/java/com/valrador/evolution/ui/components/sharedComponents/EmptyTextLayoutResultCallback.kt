/*
 * A text-layout callback that discards every result, shared as a single object instance.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.text.TextLayoutResult

internal object EmptyTextLayoutResultCallback : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) = Unit
}
