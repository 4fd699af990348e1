/*
 * Describes one selectable row of a selector sheet: its key, title, optional description,
 * voice-over text, accessory, footer and selection flags.
 */
package com.valrador.evolution.ui.components.sheet.content

import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.EMPTY

/**
 * Only key and title are required; every other property defaults to null, false or an empty
 * string, so callers set just what a row needs.
 */
data class SelectorSheetOption(
    val key: String,
    val title: ComposableString,
    val description: ComposableString? = null,
    val voiceOverContent: String? = null,
    val descriptionMaxLines: Int? = null,
    val accessory: SelectorSheetOptionAccessory? = null,
    val pageArea: String = String.EMPTY,
    val footer: SelectorSheetOptionAccessory? = null,
    val selectOnOptionAreaClick: Boolean = false,
    val initialToggleOption: Boolean = false,
) {
    // The odds filters name the shown text label.
    constructor(key: String, label: ComposableString) : this(key = key, title = label)
}
