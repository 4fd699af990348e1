/*
 * Builds a String callback that passes each label, with the items and onToggleChange, to
 * onToggleLabelChange.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal fun toggleLabelChangeHandler(
    items: List<TogglePillItem<Any>>,
    onToggleChange: (Any) -> Unit
): (String) -> Unit =
    { onToggleLabelChange(items, onToggleChange, it) }
