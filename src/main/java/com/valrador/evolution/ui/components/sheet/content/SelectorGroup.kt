/*
 * Holds the data for one selector group of sheet options; by default it is a MultiSelector with no
 * initial option key, no accessibility title and one-line descriptions.
 */
package com.valrador.evolution.ui.components.sheet.content

import com.valrador.evolution.util.ComposableString

data class SelectorGroup(
    val key: String,
    val title: ComposableString,
    val options: List<SelectorSheetOption>,
    val initialOptionKey: String? = null,
    val titleA11y: ComposableString? = null,
    val descriptionMaxLines: Int = 1,
    val type: SelectorType = SelectorType.MultiSelector,
)
