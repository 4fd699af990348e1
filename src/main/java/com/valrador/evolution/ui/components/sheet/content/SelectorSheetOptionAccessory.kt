/*
 * Models an option's accessory or footer as either an accessible image or a caller-supplied
 * composable.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.AccessibleImage

/**
 * Being sealed, a when over this type can cover both cases without an else branch.
 */
sealed class SelectorSheetOptionAccessory {
    class Image(
        val image: AccessibleImage,
    ) : SelectorSheetOptionAccessory()

    class Component(
        val content: @Composable () -> Unit,
    ) : SelectorSheetOptionAccessory()
}
